/*
 * Drives the download-request endpoints through MockMvc against the full application context,
 * signing in first so that each save runs as a session user. The helpers chain the steps: login
 * returns the session, saveByCode posts a request and reads the stored record back by the id in
 * dataObj, and where parses that record's usermfileWhere. The tests check which fields the save
 * fills or overrides from the session, the refusals it answers, and how each excelTemplate
 * rewrites the where.
 */
package cn.com.qj.bff.controller.file;

import static cn.com.qj.bff.controller.file.UsermfileConTest.URL;
import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.qj.bff.domain.fm.FmUsermfileReDomain;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.scheduling.support.CronSequenceGenerator;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 按下载定义代码申请下载，及当前用户最新的申请
 */
@SpringBootTest
@AutoConfigureMockMvc
class UsermfileByMfileCodeTest {
    @Autowired
    MockMvc mvc;

    @Autowired
    ObjectMapper objectMapper;

    MockHttpSession login(String userCode) throws Exception {
	// The login leaves a UserSession in the request's session. MockMvc creates a MockHttpSession,
	// so the cast holds, and passing this session to later requests makes them run as that user.
	return (MockHttpSession) mvc.perform(post("/web/login.json").param("userCode", userCode).param("userPcode", "M001"))
		.andReturn().getRequest().getSession();
    }

    FmUsermfileReDomain saveByCode(MockHttpSession session, String mfileCode, String usermfileWhere) throws Exception {
	String saved = mvc.perform(post(URL + "saveUsermfileByMfileCode.json").session(session).param("mfileCode", mfileCode)
		.param("usermfileWhere", usermfileWhere)).andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString();
	// dataObj of the save answer is the new id. It is read back with getUsermfile, which is sent
	// without a session, and bound to FmUsermfileReDomain.
	return objectMapper.readValue(mvc.perform(get(URL + "getUsermfile.json").param("usermfileId", objectMapper.readTree(saved).get("dataObj").asText()))
		.andReturn().getResponse().getContentAsString(), FmUsermfileReDomain.class);
    }

    Map<String, Object> where(String mfileCode, String usermfileWhere) throws Exception {
	// Logs in as U001 afresh on each call, so member M001 applies, then parses the stored where
	// text into a map.
	return objectMapper.readValue(saveByCode(login("U001"), mfileCode, usermfileWhere).getUsermfileWhere(), Map.class);
    }

    @Test
    void saveUsermfileByMfileCode() throws Exception {
	// Taken before the save: the next 03:00:00 after now.
	Date next = new CronSequenceGenerator("0 0 3 * * *").next(new Date());
	FmUsermfileReDomain usermfile = saveByCode(login("U001"), "goodsExport", "{\"excelTemplate\":\"goodsExport\",\"goodsName\":\"tea\",\"tenantCode\":\"00000002\"}");
	assertThat(usermfile.getUserCode()).isEqualTo("U001");
	assertThat(usermfile.getMemberCode()).isEqualTo("M001");
	// The where names tenant 00000002, yet both the record and its where are expected to carry
	// 00000001.
	assertThat(usermfile.getTenantCode()).isEqualTo("00000001");
	assertThat(usermfile.getUsermfileUrl()).isEqualTo("/web/rs/goods/exportGoods.json");
	// Expects the create time to be two hours (7,200,000 ms) after that next 03:00. For example, a
	// save at 10:15 gives 05:00 the next day, and a save at 02:30 gives 05:00 the same day.
	assertThat(usermfile.getUsermfileCreate().getTime()).isEqualTo(next.getTime() + 2 * 60 * 60 * 1000);
	// exportType goods is expected to be added beside the given goodsName.
	assertThat(objectMapper.readValue(usermfile.getUsermfileWhere(), Map.class)).containsEntry("goodsName", "tea").containsEntry("exportType", "goods")
		.containsEntry("tenantCode", "00000001");
    }

    @Test
    void queryUsermfileStateByUser() throws Exception {
	// No other test in this class saves as U002, so the latest request for this user is the
	// contractExport one saved here.
	MockHttpSession session = login("U002");
	saveByCode(session, "goodsExport", "{}");
	Integer latest = saveByCode(session, "contractExport", "{}").getUsermfileId();
	// Expects the newer of the user's two requests, not the first one.
	mvc.perform(get(URL + "queryUsermfileStateByUser.json").session(session)).andExpect(jsonPath("$.usermfileId").value(latest));
    }

    @Test
    void refusals() throws Exception {
	// Without a session the save answers the not-logged-in message.
	mvc.perform(post(URL + "saveUsermfileByMfileCode.json").param("mfileCode", "goodsExport").param("usermfileWhere", "{}"))
		.andExpect(jsonPath("$.msg").value("当前用户未登录!"));
	// Without a session the state query answers an empty body.
	mvc.perform(get(URL + "queryUsermfileStateByUser.json")).andExpect(content().string(""));
	MockHttpSession session = login("U001");
	// Without usermfileWhere the message is the text null.
	mvc.perform(post(URL + "saveUsermfileByMfileCode.json").session(session).param("mfileCode", "goodsExport"))
		.andExpect(jsonPath("$.msg").value("null"));
	// An mfileCode that has no definition gets the empty-definition message.
	mvc.perform(post(URL + "saveUsermfileByMfileCode.json").session(session).param("mfileCode", "unknown").param("usermfileWhere", "{}"))
		.andExpect(jsonPath("$.msg").value("当前下载定义为空"));
	// A goodsApplication where naming class C9 is expected to get the message that the class has
	// no goods.
	mvc.perform(post(URL + "saveUsermfileByMfileCode.json").session(session).param("mfileCode", "goodsExport")
		.param("usermfileWhere", "{\"excelTemplate\":\"goodsApplication\",\"goodsClassCode\":\"C9\"}"))
		.andExpect(jsonPath("$.msg").value("当前商品分类下没有商品"));
    }

    @Test
    void platformDefinitionWhenTheSiteHasNone() throws Exception {
	// Expects contractExport to resolve to the contract export URL for this user's tenant.
	assertThat(saveByCode(login("U001"), "contractExport", "{}").getUsermfileUrl()).isEqualTo("/web/oc/contract/exportContract.json");
    }

    @Test
    void templatesAdjustTheWhere() throws Exception {
	// Expects goodsApplication to fill goodsCode with a list derived for class C1 and to replace
	// the given memberCode M002 with the session's M001. It is also expected to add fixed
	// goodsType, goodsPro and goodsClass lists.
	assertThat(where("goodsExport", "{\"excelTemplate\":\"goodsApplication\",\"goodsClassCode\":\"C1\",\"memberCode\":\"M002\"}"))
		.containsEntry("goodsCode", "G002,G001,G00,G003").containsEntry("memberCode", "M001").containsEntry("goodsType", "00,30").containsEntry("goodsPro", "0,11")
		.containsEntry("goodsClass", "plat,bus,user").containsEntry("goodsClassCode", "C1");
	// Class C11 is expected to give a shorter goodsCode list than C1.
	assertThat(where("goodsExport", "{\"excelTemplate\":\"goodsApplication\",\"goodsClassCode\":\"C11\"}")).containsEntry("goodsCode", "G002,G001");
	// userDealerApplication is expected to become retailerApplication, with dealer quality, states
	// 1,0,3 and the session member as parent.
	assertThat(where("goodsExport", "{\"excelTemplate\":\"userDealerApplication\"}")).containsEntry("userinfoQuality", "dealer")
		.containsEntry("excelTemplate", "retailerApplication").containsEntry("dataStateStr", "1,0,3").containsEntry("userinfoParentCode", "M001");
	// YKContractEnterExport is expected to set fuzzy to true and drop contractState.
	assertThat(where("goodsExport", "{\"excelTemplate\":\"YKContractEnterExport\",\"contractState\":\"2\"}"))
		.containsEntry("fuzzy", true).doesNotContainKey("contractState");
    }
}
