/*
 * Holds the role details a game reports: a role_type event code plus server, role, level, balance
 * and timestamp fields. The fields are read and written through plain accessors and printed by
 * toString. Nothing checks the values, so role_type may hold any Integer, not just the five TYPE_
 * constants.
 */
package com.lanritra.basicprj.bean;

/**
 * Title :上报角色的基本信息类
 */

public class RoleInfoBean {

	/**
	 * The event codes run from 1 to 5 but are declared out of numeric order; selecting a server is
	 * 5, not 1.
	 */
	public static final int TYPE_SELECT_SERVER = 5;// 选择服务器

	public static final int TYPE_ENTER_GAME = 1;// 进入游戏（登录角色）

	public static final int TYPE_CREATE_ROLE = 2;// 创建角色

	public static final int TYPE_LEVEL_UP = 3;// 角色等级提升

	public static final int TYPE_EXIT_GAME = 4;// 角色退出游戏

	/**
	 * The boxed types leave role_type, role_level and both time fields null until set, so unboxing
	 * an unset getter result to int or long throws.
	 */
	private Integer role_type;// ：1:登录时 2:创建角色 3:提升等级 4:退出当前区服或退出游戏 5:点击区服（即选择服务器）
	private String server_id;// 游戏区服ID(需要游戏自己传入)
	private String server_name;// 游戏区服名(需要游戏自己传入)
	private String role_id;// 角色ID(需要游戏自己传入)
	private String role_name;// 角色名称(需要游戏自己传入)
	private String role_sex;// 角色性别
	private Integer role_level;// 角色等级(需要游戏自己传入)

	/**
	 * These role_level_name accessors sit above the field they use, which is declared further down
	 * with the others.
	 */
	public String getRole_level_name() {
		return role_level_name;
	}

	public void setRole_level_name(String role_level_name) {
		this.role_level_name = role_level_name;
	}

	private String role_level_name;// 角色等级名称(需要游戏自己传入)
	/**
	 * Balance is the only field with a default: it starts at 0f rather than null, though
	 * setRole_balence(null) can still clear it.
	 */
	private Float role_balence = 0f;
	// 角色游戏币余额
	private Long rolelevel_ctime;// 角色等级改变时间

	private Long rolelevel_mtime;// 角色等级修改时间

	/*------------------------------------get and set------------------------------------*/
	public Integer getRole_type() {
		return role_type;
	}

	public void setRole_type(Integer role_type) {
		this.role_type = role_type;
	}

	public String getServer_id() {
		return server_id;
	}

	public void setServer_id(String server_id) {
		this.server_id = server_id;
	}

	public String getServer_name() {
		return server_name;
	}

	public void setServer_name(String server_name) {
		this.server_name = server_name;
	}

	public String getRole_id() {
		return role_id;
	}

	public void setRole_id(String role_id) {
		this.role_id = role_id;
	}

	public String getRole_name() {
		return role_name;
	}

	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}

	public Integer getRole_level() {
		return role_level;
	}

	public void setRole_level(Integer role_level) {
		this.role_level = role_level;
	}

	public Float getRole_balence() {
		return role_balence;
	}

	public void setRole_balence(Float role_balence) {
		this.role_balence = role_balence;
	}

	public String getRole_sex() {
		return role_sex;
	}

	public void setRole_sex(String role_sex) {
		this.role_sex = role_sex;
	}

	public Long getRolelevel_ctime() {
		return rolelevel_ctime;
	}

	public void setRolelevel_ctime(Long rolelevel_ctime) {
		this.rolelevel_ctime = rolelevel_ctime;
	}

	public Long getRolelevel_mtime() {
		return rolelevel_mtime;
	}

	public void setRolelevel_mtime(Long rolelevel_mtime) {
		this.rolelevel_mtime = rolelevel_mtime;
	}

	@Override
	public String toString() {
		// Text fields are wrapped in single quotes and nulls print as the word null, so an unset
		// name gives role_name='null' while an unset level gives role_level=null.
		return "RoleInfoBean{" +
				"role_type=" + role_type +
				", server_id='" + server_id + '\'' +
				", server_name='" + server_name + '\'' +
				", role_id='" + role_id + '\'' +
				", role_name='" + role_name + '\'' +
				", role_sex='" + role_sex + '\'' +
				", role_level=" + role_level +
				", role_level_name='" + role_level_name + '\'' +
				", role_balence=" + role_balence +
				", rolelevel_ctime=" + rolelevel_ctime +
				", rolelevel_mtime=" + rolelevel_mtime +
				'}';
	}
}
