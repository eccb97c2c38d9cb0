/*
 * Serves the user download-request endpoints under /web/fm/usermfile. Plain create, read, update,
 * delete, paged-query and state-change calls for requests and request lists go to
 * FmUsermfileService, and the tenant code from the request is stamped onto each domain before it
 * is saved or updated. The main flow, saveUsermfileByMfileCode, finds the download definition by
 * code for the caller's tenant, with a fallback tenant. It turns the client's JSON condition into
 * a map, reshapes it through a per-template helper and merges in the definition's fixed values. It
 * then saves a request whose creation time is two hours after the definition's next cron firing.
 * The goods template helper calls queryGoodsCodeToShop, which walks goods classes to collect shop
 * goods codes.
 */
package cn.com.qj.bff.controller.file;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmMfileReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsShopReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.fm.FmMfileService;
import cn.com.qj.bff.service.fm.FmUsermfileService;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.service.rs.RsGoodsShopService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.support.CronSequenceGenerator;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/************************************* 
 * 
 * UsermfileCon
 * 用户下载申请 管理器:验证请求参数，组织数据，调用服务，返回前台
 ************************************/
@Controller
@RequestMapping(value = "/web/fm/usermfile", name = "用户下载申请")
public class UsermfileCon extends SpringmvcController {
    private static final String CODE = "fm.usermfile.con";

    /**
     * Target of every CRUD, paging and state call in this controller, of the status lookup for the
     * logged-in user, and of the final save in saveUsermfileByMfileCode.
     */
    @Autowired
    private FmUsermfileService fmUsermfileServiceRepository;
    
    /**
     * Used only to look up the download definition by mfile code, once for the caller's tenant and
     * once for the fallback tenant.
     */
    @Autowired
    private FmMfileService fmMfileServiceRepository;

    /**
     * Supplies the channel code that scopes the goods class and shop goods lookups in
     * queryGoodsCodeToShop.
     */
    @Autowired
    private DisChannelService disChannelService;

    /**
     * Pages shop goods by goods class; the goods codes it returns build the goodsCode filter.
     */
    @Autowired
    private RsGoodsShopService rsGoodsShopService;

    /**
     * Lists the classes under a class code for the walk in queryGoodsCodeToShop.
     */
    @Autowired
    protected RsGoodsClassService rsGoodsClassService;

    @Override
    protected String getContext() {
	return "usermfile";
    }

    /**
     * 增加用户下载申请
     * 
     * @param request
     * @param fmUsermfileDomain
     * @return
     */

    @RequestMapping(value = "saveUsermfile.json", name = "增加用户下载申请")
    @ResponseBody
    public HtmlJsonReBean saveUsermfile(HttpServletRequest request, FmUsermfileDomain fmUsermfileDomain) {
	if (null == fmUsermfileDomain) {
	    this.logger.error("fm.usermfile.con.saveUsermfile", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The tenant code is taken from the request, overwriting any tenantCode the client bound into
	// the domain.
	fmUsermfileDomain.setTenantCode(getTenantCode(request));
	return this.fmUsermfileServiceRepository.saveUsermfile(fmUsermfileDomain);
    }

    /**
     * 获取用户下载申请信息
     * 
     * @param usermfileId
     * @return
     */

    @RequestMapping(value = "getUsermfile.json", name = "获取用户下载申请信息")
    @ResponseBody
    public FmUsermfileReDomain getUsermfile(Integer usermfileId) {
	// Unlike the endpoints that return HtmlJsonReBean, a blank id here yields a null body rather
	// than an error bean.
	if (StringUtils.isBlank(usermfileId)) {
	    this.logger.error("fm.usermfile.con.getUsermfile", "param is null");
	    return null;
	}
	return this.fmUsermfileServiceRepository.getUsermfile(usermfileId);
    }

    /**
     * 更新用户下载申请
     * 
     * @param request
     * @param fmUsermfileDomain
     * @return
     */

    @RequestMapping(value = "updateUsermfile.json", name = "更新用户下载申请")
    @ResponseBody
    public HtmlJsonReBean updateUsermfile(HttpServletRequest request, FmUsermfileDomain fmUsermfileDomain) {
	if (null == fmUsermfileDomain) {
	    this.logger.error("fm.usermfile.con.updateUsermfile", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	fmUsermfileDomain.setTenantCode(getTenantCode(request));
	return this.fmUsermfileServiceRepository.updateUsermfile(fmUsermfileDomain);
    }

    /**
     * 删除用户下载申请
     * 
     * @param usermfileId
     * @return
     */

    @RequestMapping(value = "deleteUsermfile.json", name = "删除用户下载申请")
    @ResponseBody
    public HtmlJsonReBean deleteUsermfile(Integer usermfileId) {
	if (StringUtils.isBlank(usermfileId)) {
	    this.logger.error("fm.usermfile.con.deleteUsermfile", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return this.fmUsermfileServiceRepository.deleteUsermfile(usermfileId);
    }

    /**
     * 查询用户下载申请分页列表
     * 
     * @param request
     * @return
     */

    @RequestMapping(value = "queryUsermfilePage.json", name = "查询用户下载申请分页列表")
    @ResponseBody
    public SupQueryResult<FmUsermfileReDomain> queryUsermfilePage(HttpServletRequest request) {
	// assemMapParam builds the query from request parameters; order and fuzzy are added only when
	// it returns a map, and a null map is passed to the service as is.
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    param.put("order", true);
	    param.put("fuzzy", true);
	}
	return this.fmUsermfileServiceRepository.queryUsermfilePage(param);
    }

    /**
     * 更新用户下载申请状态
     * 
     * @param usermfileId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUsermfileState.json", name = "更新用户下载申请状态")
    @ResponseBody
    public HtmlJsonReBean updateUsermfileState(String usermfileId, Integer dataState, Integer oldDataState) {
	if (StringUtils.isBlank(usermfileId)) {
	    this.logger.error("fm.usermfile.con.updateUsermfileState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The id arrives as a string and is parsed here, so a non-numeric value throws
	// NumberFormatException instead of returning an error bean.
	return this.fmUsermfileServiceRepository.updateUsermfileState(Integer.valueOf(usermfileId), dataState, oldDataState, null);
    }

    /**
     * 增加用户下载申请
     * 
     * @param request
     * @param fmUsermfileListDomain
     * @return
     */

    @RequestMapping(value = "saveUsermfileList.json", name = "增加用户下载申请")
    @ResponseBody
    public HtmlJsonReBean saveUsermfileList(HttpServletRequest request, FmUsermfileListDomain fmUsermfileListDomain) {
	if (null == fmUsermfileListDomain) {
	    this.logger.error("fm.usermfile.con.saveUsermfile", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// As with single requests, the list's tenant code always comes from the request, not from the
	// client.
	fmUsermfileListDomain.setTenantCode(getTenantCode(request));
	return this.fmUsermfileServiceRepository.saveUsermfileList(fmUsermfileListDomain);
    }

    /**
     * 获取用户下载申请信息
     * 
     * @param usermfileListId
     * @return
     */

    @RequestMapping(value = "getUsermfileList.json", name = "获取用户下载申请信息")
    @ResponseBody
    public FmUsermfileListReDomain getUsermfileList(Integer usermfileListId) {
	if (StringUtils.isBlank(usermfileListId)) {
	    this.logger.error("fm.usermfile.con.getUsermfile", "param is null");
	    return null;
	}
	return this.fmUsermfileServiceRepository.getUsermfileList(usermfileListId);
    }

    /**
     * 更新用户下载申请
     * 
     * @param request
     * @param fmUsermfileListDomain
     * @return
     */

    @RequestMapping(value = "updateUsermfileList", name = "更新用户下载申请")
    @ResponseBody
    public HtmlJsonReBean updateUsermfileList(HttpServletRequest request, FmUsermfileListDomain fmUsermfileListDomain) {
	if (null == fmUsermfileListDomain) {
	    this.logger.error("fm.usermfile.con.updateUsermfile", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	fmUsermfileListDomain.setTenantCode(getTenantCode(request));
	return this.fmUsermfileServiceRepository.updateUsermfileList(fmUsermfileListDomain);
    }

    /**
     * 删除用户下载申请
     * 
     * @param usermfileListId
     * @return
     */

    @RequestMapping(value = "deleteUsermfileList.json", name = "删除用户下载申请")
    @ResponseBody
    public HtmlJsonReBean deleteUsermfileList(Integer usermfileListId) {
	if (StringUtils.isBlank(usermfileListId)) {
	    this.logger.error("fm.usermfile.con.deleteUsermfile", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return this.fmUsermfileServiceRepository.deleteUsermfileList(usermfileListId);
    }

    /**
     * 查询用户下载申请分页列表
     * 
     * @param request
     * @return
     */

    @RequestMapping(value = "queryUsermfileListPage.json", name = "查询用户下载申请分页列表")
    @ResponseBody
    public SupQueryResult<FmUsermfileListReDomain> queryUsermfileListPage(HttpServletRequest request) {
	Map<String, Object> param = assemMapParam(request);
	if (null != param) {
	    param.put("order", true);
	    param.put("fuzzy", true);
	}
	return this.fmUsermfileServiceRepository.queryUsermfileListPage(param);
    }
    
    /**
     * 更新用户下载申请状态
     * 
     * @param usermfileListId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUsermfileListState.json", name = "更新用户下载申请状态")
    @ResponseBody
    public HtmlJsonReBean updateUsermfileListState(String usermfileListId, Integer dataState, Integer oldDataState) {
	if (StringUtils.isBlank(usermfileListId)) {
	    this.logger.error("fm.usermfile.con.updateUsermfileState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Same parsing rule as the single-request state change: a non-numeric id throws instead of
	// returning an error bean.
	return this.fmUsermfileServiceRepository.updateUsermfileListState(Integer.valueOf(usermfileListId), dataState, oldDataState, null);
    }

    /**
     * Creates a download request from a definition code and a JSON query condition. Both mfileCode
     * and usermfileWhere must be non-blank and a user must be logged in; otherwise an error bean
     * is returned before any lookup is made.
     */
    @RequestMapping(value = "saveUsermfileByMfileCode.json", name = "保存用户下载申请")
    @ResponseBody
    public HtmlJsonReBean saveUsermfileByMfileCode(HttpServletRequest request, FmUsermfileDomain fmUsermfileDomain) {
	if (null == fmUsermfileDomain) {
	    this.logger.error("fm.usermfile.con.saveUsermfileByMfileCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}

	if (StringUtils.isBlank(fmUsermfileDomain.getMfileCode()) || StringUtils.isBlank(fmUsermfileDomain.getUsermfileWhere())) {
	    this.logger.error("fm.usermfile.con.saveUsermfileByMfileCode", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}

	UserSession userSession = getUserSession(request);
	if (null == userSession) {
	    this.logger.error("fm.usermfile.con.userSession", "userSession is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前用户未登录!");
	}

	// userCode identifies the requester, and the session's parent code becomes the request's
	// memberCode.
	String tenantCode = getTenantCode(request);
	String userCode = userSession.getUserCode();
	String memberCode = userSession.getUserPcode();
	Map<String, Object> param = new HashMap<>();
	param.put("tenantCode", tenantCode);
	param.put("mfileCode", fmUsermfileDomain.getMfileCode());
	SupQueryResult<FmMfileReDomain> fmMfileReDomainSupQueryResult = this.fmMfileServiceRepository.queryMfilePage(param);
	// When the caller's tenant has no definition with this code, the lookup is repeated under the
	// fixed fallback tenant code; the call fails only when both lookups are empty.
	if (ListUtil.isEmpty(fmMfileReDomainSupQueryResult.getList())) {
	    param.put("tenantCode", "00000000");
	    fmMfileReDomainSupQueryResult = this.fmMfileServiceRepository.queryMfilePage(param);

	    if (ListUtil.isEmpty(fmMfileReDomainSupQueryResult.getList())) {
		this.logger.error("fm.usermfile.con.fmMfileReDomainSupQueryResult.getList()", "fmMfileReDomainSupQueryResult.getList() is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前下载定义为空");
	    }
	}

	// Only the first matching definition is used; its mfileOpcode holds a JSON object of fixed
	// condition values.
	FmMfileReDomain fmMfileReDomain = fmMfileReDomainSupQueryResult.getList().get(0);
	String fileMap = fmMfileReDomain.getMfileOpcode();
	String usermfileWhere = fmUsermfileDomain.getUsermfileWhere();
	// The client's condition is parsed into a map so that template helpers and the definition's
	// values can be merged key by key.
	Map<String, Object> usermfileWhereMap = JsonUtil.buildNormalBinder().getJsonToObject(usermfileWhere, Map.class);
        //按导出模板调整查询条件
	if(!EmptyUtil.isEmpty(usermfileWhereMap.get("excelTemplate"))){
	    String excelTemplate = String.valueOf(usermfileWhereMap.get("excelTemplate"));
	    // Each recognised template replaces the whole map with one built from the current request
	    // parameters; an unknown template, or none, keeps the client's map unchanged.
	    switch (excelTemplate){
		case "goodsApplication":
		    usermfileWhereMap = getGoodsApplicationParam(request,usermfileWhereMap);
		    break;
		case "userDealerApplication":
		    usermfileWhereMap = getUserDealerApplicationParam(request,usermfileWhereMap);
		    break;
		case "YKContractEnterExport":
		    usermfileWhereMap = getYkContractApplicationParam(request,usermfileWhereMap);
			break;
		case "goodsExport":
			usermfileWhereMap = getGoodsExportParam(request,usermfileWhereMap);
			break;
		default:break;
	    }
	}
	// A null map comes from a helper, for example goodsApplication when a goods class was given
	// but no shop goods codes were found under it; the message reflects that case.
	if (null == usermfileWhereMap) {
	    this.logger.error("fm.usermfile.con.saveUsermfileByMfileCode", "usermfileWhereMap is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前商品分类下没有商品");
	}

	// Definition values are applied after the template step, so a key in mfileOpcode overwrites
	// the same key from the client or helper. Example: the condition {"a":"1"} with opcode
	// {"a":"2","b":"3"} becomes {"a":"2","b":"3"}. A blank or "{}" opcode is skipped.
	if (StringUtils.isNotBlank(fileMap) && !"{}".equals(fileMap)) {
	    Map<String, String> jsonToObject = JsonUtil.buildNormalBinder().getJsonToObject(fileMap, Map.class);
	    Set<String> strings = jsonToObject.keySet();
	    for (String string : strings) {
		usermfileWhereMap.put(string, jsonToObject.get(string));
	    }
	}

	 // The merged map is serialised back to JSON and stored as the request's condition.
	 usermfileWhere = JsonUtil.buildNormalBinder().toJson(usermfileWhereMap);

	param = new HashMap<>();
	param.put("tenantCode", tenantCode);
	param.put("userCode", userCode);
	param.put("menuCode", fmMfileReDomain.getMenuCode());
	param.put("order", true);
	param.put("page", "1");
	param.put("rows", 1);
	
	// 将FmMfileReDomain 一些属性字段copy到 FmUsermfileDomain
	try {
	    // Copy failures are only printed, so the save goes on with whatever fields were already
	    // set.
	    BeanUtils.copyAllPropertys(fmUsermfileDomain, fmMfileReDomain);
	} catch (Exception e) {
	    e.printStackTrace();
	}
	// 按Cron计算下一次下载时间
	String cron = fmMfileReDomain.getMfileQcon();
	CronSequenceGenerator cronSequenceGenerator = new CronSequenceGenerator(cron);
	// next returns the first time after now that matches the definition's cron expression; an
	// invalid expression makes the CronSequenceGenerator constructor throw
	// IllegalArgumentException.
	Date nextDate = cronSequenceGenerator.next(new Date());
	// 需要加多两个小时 
	long newTime = nextDate.getTime() + 1000 * 60 * 60 * 2;
	// 1000 * 60 * 60 * 2 is 7,200,000 ms, so a cron firing at 02:00 gives a creation time of
	// 04:00.
	Date newDate = new Date(newTime);

	// These setters run after the copy, so their values win over anything copyAllPropertys wrote;
	// the URL path, URL and URL name come from the definition.
	fmUsermfileDomain.setMemberCode(memberCode);
	fmUsermfileDomain.setUserCode(userCode);
	fmUsermfileDomain.setUsermfileUrlpath(fmMfileReDomain.getMfileUrlpath());
	fmUsermfileDomain.setUsermfileUrl(fmMfileReDomain.getMfileUrl());
	fmUsermfileDomain.setUsermfileUrlname(fmMfileReDomain.getMfileUrlname());
	fmUsermfileDomain.setUsermfileCreate(newDate);
	 fmUsermfileDomain.setUsermfileWhere(usermfileWhere);
	fmUsermfileDomain.setTenantCode(getTenantCode(request));
	return this.fmUsermfileServiceRepository.saveUsermfile(fmUsermfileDomain);
    }

	/**
	 * The result is built only from the request parameters, with ordering and fuzzy matching
	 * switched on.
	 */
	private Map<String,Object> getYkContractApplicationParam(HttpServletRequest request, Map<String, Object> usermfileWhereMap) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return param;
	}

	/**
	 * Restricts the export to dealer user info under the logged-in user's parent code and sets
	 * excelTemplate to retailerApplication in the returned map. When dataState is absent, the
	 * default state list "1,0,3" goes in as dataStateStr.
	 */
	private Map<String,Object> getUserDealerApplicationParam(HttpServletRequest request, Map<String, Object> usermfileWhereMap) {
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "dealer");
			param.put("excelTemplate","retailerApplication");
			//未指定状态时使用默认状态条件
			if(null == param.get("dataState")){
				param.put("dataStateStr","1,0,3");
			}
			param.put("userinfoParentCode",userSession.getUserPcode());
		}
        return param;

	}

	/**
	 * Starts from getMemberCodeQueryMapParams, so member-scoped request parameters seed the goods
	 * query. The map is then narrowed by goods class, given defaults, and the client's condition
	 * is laid on top.
	 */
	private Map<String,Object> getGoodsApplicationParam(HttpServletRequest request, Map<String, Object> usermfileWhereMap) {
		Map<String, Object> param = getMemberCodeQueryMapParams(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// A non-blank goodsClassCode in the client's condition is expanded into a comma-separated
		// goodsCode list. queryGoodsCodeToShop also writes goodsClassCode and channelCode into
		// param as it runs, and channelCode stays in the result.
		String goodsClassCode = null == usermfileWhereMap.get("goodsClassCode") ? null : (String) usermfileWhereMap.get("goodsClassCode");
		if(StringUtils.isNotBlank(goodsClassCode)){
			String goodsCodeStr = queryGoodsCodeToShop(param,goodsClassCode );
			logger.debug("fm.usermfile.con.getRetailerApplicationParam","goodsCodeStr is" + goodsCodeStr);
			// Returning null when no codes were found makes saveUsermfileByMfileCode reject the
			// request instead of exporting goods without a goodsCode filter.
			if (StringUtils.isNotBlank(goodsCodeStr) ) {
				param.put("goodsCode", goodsCodeStr);
			}else if(StringUtils.isEmpty(goodsCodeStr)){
				logger.error("fm.usermfile.con.getRetailerApplicationParam.goodsCodeStr is NULL",goodsCodeStr);
				return null;
			}
		}

		// Request values are kept; only a missing goodsType becomes "00,30" and a missing goodsPro
		// becomes "0,11".
		String goodsType = null == param.get("goodsType") ? "00,30" : (String) param.get("goodsType");
		String goodsPro = null == param.get("goodsPro") ? "0,11" : (String) param.get("goodsPro");

		//未指定时使用默认商品类型与商品属性
		param.put("goodsType", goodsType);
		param.put("goodsPro", goodsPro);
		// 商品分类 默认 plat,bus,user
		param.put("goodsClass", "plat,bus,user");
		// 会员与租户以当前登录用户为准
		usermfileWhereMap.remove("memberCode");
		// With memberCode and tenantCode removed, putAll lets every other client key,
		// goodsClassCode and goodsType included, override the values set above.
		usermfileWhereMap.remove("tenantCode");
		param.putAll(usermfileWhereMap);

        return param;
	}

	/**
	 * Client condition keys, except tenantCode, override request parameters of the same name;
	 * memberCode is not removed here.
	 */
	private Map<String,Object> getGoodsExportParam(HttpServletRequest request, Map<String, Object> usermfileWhereMap) {
    	Map<String,Object> param = assemMapParam(request);

    	usermfileWhereMap.remove("tenantCode");
    	param.putAll(usermfileWhereMap);

		return param;
	}

	/**
	 * Formats a date as yyyy-MM-dd and returns "0" for null; a new SimpleDateFormat is made per
	 * call, since that class is not thread-safe.
	 */
	private String getDateFormat(Date date) {
	    if(null == date){
		return "0";
	    }
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	    return simpleDateFormat.format(date);

	}

	/**
	 * 根据用户的code 去查申请下载状态及链接
	 *
	 * @param request
	 * @return
	 */

	@RequestMapping(value = "queryUsermfileStateByUser.json", name = "用户下载申请状态")
	@ResponseBody
	public FmUsermfileReDomain queryUsermfileStateByUser(HttpServletRequest request) {
	    // Returns the first row of the logged-in user's requests under the service's ordering.
	    // userCode is forced from the session, and a missing session or an empty page gives null.
	    Map<String, Object> param = assemMapParam(request);
	    UserSession userSession = getUserSession(request);
	    if (null == userSession) {
		this.logger.error("fm.usermfile.con.userSession...", "userSession is null");
		return null;
	    }
	    String userCode = userSession.getUserCode();
	    if (null != param) {
		param.put("order", true);
		param.put("userCode", userCode);
	    }

	    SupQueryResult<FmUsermfileReDomain> fmUsermfileReDomainSupQueryResult = this.fmUsermfileServiceRepository.queryUsermfilePage(param);
	    if (ListUtil.isEmpty(fmUsermfileReDomainSupQueryResult.getList())) {
		return null;
	    }
	    return fmUsermfileReDomainSupQueryResult.getList().get(0);
	}


	//查询分类（含下级分类）下店铺商品的商品code，逗号分隔返回，没有则返回null
	public String queryGoodsCodeToShop(Map<String, Object> param, String goodsClassCode) {
		logger.debug("fm.usermfile.con.queryRsSkuPageForRetGoods", "param is=-=->" + param.toString());
		String builder = "";
		// The channel code is resolved once from param and reused for every class and shop lookup
		// below.
		String channelCode = disChannelService.queryChannelCode(param);
		logger.debug("fm.usermfile.con.queryGoodsCodeToShop.CHANNELCODE IS=====",channelCode);
		// Lists the classes under goodsClassCode for this channel and tenant; the same call is
		// repeated for each class it returns.
		List<String> classList = rsGoodsClassService.getGoodsClassAllByPcode(goodsClassCode,"0",channelCode,(String) param.get("tenantCode"));
		logger.debug("fm.usermfile.con.queryGoodsCodeToShop.classList:",null == classList  ? "" : JsonUtil.buildNormalBinder().toJson(classList) + "=:=" + param);
		if (ListUtil.isNotEmpty(classList)) {
			// Each returned class is expanded once more. Shop goods are queried for each class
			// found at that second level, or for the first-level class itself when the second
			// lookup is empty.
			for (String stClassList : classList) {
				List<String> classLi = rsGoodsClassService.getGoodsClassAllByPcode(stClassList,"0",channelCode,(String) param.get("tenantCode"));
				if (ListUtil.isNotEmpty(classLi)){
					for (String st : classLi) {
						// param is changed in place, so the caller's map ends up holding the last
						// class code queried and the channel code.
						param.put("goodsClassCode",st);
						param.put("channelCode",channelCode);
						logger.debug("goodsClassCode : memberCcode =:= ",param);
						SupQueryResult<RsGoodsShopReDomain> supQueryResults = rsGoodsShopService.queryGoodsShopPage(param);
						// A class with no shop goods is logged and skipped, so other classes can
						// still add codes.
						if(null == supQueryResults || ListUtil.isEmpty(supQueryResults.getList())){
							logger.error("fm.usermfile.con.queryGoodsCodeToShop2 is null",supQueryResults);
							continue;
						}else{
							List<RsGoodsShopReDomain> goodsShopLists = supQueryResults.getList();
							for (RsGoodsShopReDomain rsGoodsShopReDomain : goodsShopLists) {
								// Wrapping both sides in commas matches whole codes only. Example:
								// with builder "A1,B22," the check for B2 looks for ",B2," in
								// ",A1,B22," and does not find it, so B2 is appended, giving
								// "A1,B22,B2,".
								if(!("," + builder).contains("," + rsGoodsShopReDomain.getGoodsCode() + ",")){
									builder += rsGoodsShopReDomain.getGoodsCode() + ",";
								}
							}
							logger.debug("fm.usermfile.con.queryGoodsCodeToShop.BUILDER  IS-=->",builder);
						}
					}
				}else if(ListUtil.isEmpty(classLi)){
					param.put("goodsClassCode",stClassList);
					param.put("channelCode",channelCode);
					logger.debug("goodsClassCode1 : memberCcode1 =:= ",param);
					SupQueryResult<RsGoodsShopReDomain> supQueryResults = rsGoodsShopService.queryGoodsShopPage(param);
					if(null == supQueryResults || ListUtil.isEmpty(supQueryResults.getList())){
						logger.error("fm.usermfile.con.queryGoodsCodeToShop1 is null",supQueryResults);
						continue;
					}else{
						List<RsGoodsShopReDomain> goodsShopLists = supQueryResults.getList();
						for (RsGoodsShopReDomain rsGoodsShopReDomain : goodsShopLists) {
							if(!("," + builder).contains("," + rsGoodsShopReDomain.getGoodsCode() + ",")){
								builder += rsGoodsShopReDomain.getGoodsCode() + ",";
							}
						}
						logger.debug("fm.usermfile.con.queryGoodsCodeToShop.BUILDER2  IS-=->",builder);
					}
				}
			}
		}else if(ListUtil.isEmpty(classList)){
			// When goodsClassCode has no classes under it, its own shop goods are queried, and an
			// empty result returns null at once.
			param.put("goodsClassCode",goodsClassCode);
			param.put("channelCode",channelCode);
			logger.debug("goodsClassCode2 : memberCcode2 =:= ",param);
			SupQueryResult<RsGoodsShopReDomain> supQueryResults = rsGoodsShopService.queryGoodsShopPage(param);
			if(null == supQueryResults || ListUtil.isEmpty(supQueryResults.getList())){
				logger.error("fm.usermfile.con.queryGoodsCodeToShop is null",supQueryResults);
				return null;
			}else{
				List<RsGoodsShopReDomain> goodsShopLists = supQueryResults.getList();
				for (RsGoodsShopReDomain rsGoodsShopReDomain : goodsShopLists) {
					if(!("," + builder).contains("," + rsGoodsShopReDomain.getGoodsCode() + ",")){
						builder += rsGoodsShopReDomain.getGoodsCode() + ",";
					}
				}
				logger.debug("fm.usermfile.con.queryGoodsCodeToShop.BUILDER3  IS-=->",builder);
			}
		}
		// A non-empty builder always ends with a comma, so the last character is dropped: "A1,B2,"
		// becomes "A1,B2".
		if(StringUtils.isEmpty(builder)){
			return null;
		}else{
			return builder.substring(0,builder.length()- 1);
		}
	}

}
