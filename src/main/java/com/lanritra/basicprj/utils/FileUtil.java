/*
 * File helpers: one reads a key from AileCSdkConfig.ini in assets, the other appends log lines
 * under a fixed folder on external storage.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;
import android.os.Environment;

import com.lanritra.basicprj.common.FileConstants;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Title :文件工具类
 */
public class FileUtil {

	// assets/AileCSdkConfig.ini 中 key 对应的值，没有时为 null
	public static String getStrConfigFassets(Context context, String key) {
		try {
			Properties pp = new Properties();
			// Loaded as java.util.Properties (key=value lines); onAppOnCreate reads MERGE_SWITCH
			// from here.
			InputStream fis = context.getAssets().open("AileCSdkConfig.ini");
			pp.load(fis);
			fis.close();
			return pp.getProperty(key);
		} catch (IOException e) {
			// A missing file reads the same as a missing key: null.
			return null;
		}
	}

	// 把一行日志追加到SD卡日志目录下名为 name 的文件
	public static void writeCharToLogFile(String name, String info) {
		File dir = new File(Environment.getExternalStorageDirectory(),
				FileConstants.YD_FOLDER_PATH + File.separator + FileConstants.YD_LOG_PATH);
		// The result of mkdirs is not checked; if the folder cannot be made, the FileWriter below
		// fails and the line is dropped.
		dir.mkdirs();
		try {
			// Opened in append mode, so each call adds one line; CsdkCoreTest expects eData to
			// hold exactly the written text plus a newline.
			FileWriter writer = new FileWriter(new File(dir, name), true);
			writer.write(info + "\n");
			writer.close();
		} catch (IOException e) {
			// 这里不能再走 LogUtil，否则会循环写日志
			e.printStackTrace();
		}
	}
}
