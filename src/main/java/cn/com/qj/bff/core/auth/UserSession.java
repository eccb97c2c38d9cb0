/*
 * Holds the signed-in user's userCode and userPcode in the HTTP session; the tests log in with
 * userPcode M001 and expect it back as the saved request's memberCode.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户，保存在会话中
 */
public class UserSession implements Serializable {
    private static final long serialVersionUID = -3082945717381627140L;

    private String userCode;
    private String userPcode;

    public String getUserCode() {
	return userCode;
    }

    public void setUserCode(String userCode) {
	this.userCode = userCode;
    }

    public String getUserPcode() {
	return userPcode;
    }

    public void setUserPcode(String userPcode) {
	this.userPcode = userPcode;
    }
}
