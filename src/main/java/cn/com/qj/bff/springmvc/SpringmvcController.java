/*
 * Gives controllers the tenant code, the logged-in user and the request parameters as a map.
 * assemMapParam flattens the parameters and adds the tenant, and getMemberCodeQueryMapParams
 * builds on it to add the user's member code.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/************************************* 
 * 
 * SpringmvcController
 * 控制器基类:租户、登录用户与请求参数
 ************************************/
public abstract class SpringmvcController {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Value("${tenantCode}")
    private String tenantCode;

    protected abstract String getContext();

    /**
     * The request is not used; every call returns the one injected value.
     */
    protected String getTenantCode(HttpServletRequest request) {
	return tenantCode;
    }

    /**
     * 当前登录用户，未登录时为null
     */
    protected UserSession getUserSession(HttpServletRequest request) {
	// Passing false keeps a session from being created just to read it.
	HttpSession session = request.getSession(false);
	return null == session ? null : (UserSession) session.getAttribute(UserSession.class.getName());
    }

    /**
     * 请求参数(各取一值)加租户代码
     */
    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
	Map<String, Object> param = new HashMap<>();
	// Only the first value of a repeated parameter is kept: a=1&a=2 gives "1".
	request.getParameterMap().forEach((key, values) -> param.put(key, values[0]));
	// Put in after the request values, so a tenantCode parameter sent by the client is replaced.
	param.put("tenantCode", getTenantCode(request));
	return param;
    }

    /**
     * 请求参数加当前用户的会员代码
     */
    protected Map<String, Object> getMemberCodeQueryMapParams(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	// Needs a logged-in user; without one, getUserSession returns null and this line throws
	// NullPointerException.
	param.put("memberCode", getUserSession(request).getUserPcode());
	return param;
    }
}
