/*
 * Checked exception that carries only a message, thrown when a server request fails.
 */
package com.lanritra.basicprj.base;

/**
 * Title :请求失败时抛出的异常
 */
public class BaseYLException extends Exception {

	public BaseYLException(String message) {
		super(message);
	}
}
