/*
 * Exercises the create, read, update, state-change and delete endpoints for download requests and
 * their list items through MockMvc, with no signed-in user. Each scenario saves records, then
 * checks paging, partial update, the guarded state change and deletion. saved() asserts success
 * and takes the new or touched id from dataObj. The last tests check the answers when the id
 * parameter is absent, and that rs domain objects bind from and to JSON.
 */
package cn.com.qj.bff.controller.file;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.qj.bff.domain.rs.EditSkuDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 用户下载申请及其明细的增删改查
 */
@SpringBootTest
@AutoConfigureMockMvc
class UsermfileConTest {
    /**
     * Base path of the endpoints; UsermfileByMfileCodeTest also imports it statically.
     */
    static final String URL = "/web/fm/usermfile/";

    @Autowired
    MockMvc mvc;

    @Autowired
    ObjectMapper objectMapper;

    int saved(MockHttpServletRequestBuilder request) throws Exception {
	// Fails unless success is true. dataObj must hold the id as a number or as numeric text, since
	// asInt gives 0 otherwise.
	return objectMapper.readTree(mvc.perform(request).andExpect(jsonPath("$.success").value(true))
		.andReturn().getResponse().getContentAsString()).get("dataObj").asInt();
    }

    @Test
    void usermfiles() throws Exception {
	// This request names tenant other, but the later get expects it replaced by 00000001.
	int first = saved(post(URL + "saveUsermfile.json").param("mfileCode", "crudTest").param("tenantCode", "other"));
	int second = saved(post(URL + "saveUsermfile.json").param("mfileCode", "crudTest"));
	// With rows 1 on page 1 only one record fits, and it is expected to be the second, newer save.
	mvc.perform(get(URL + "queryUsermfilePage.json").param("mfileCode", "crudTest").param("page", "1").param("rows", "1"))
		.andExpect(jsonPath("$.list.length()").value(1)).andExpect(jsonPath("$.list[0].usermfileId").value(second));

	// Sends only the id and a file name; the get below expects mfileCode and dataState to stay as
	// saved.
	saved(post(URL + "updateUsermfile.json").param("usermfileId", "" + first).param("usermfileUrlname", "goods.xlsx"));
	mvc.perform(get(URL + "getUsermfile.json").param("usermfileId", "" + first))
		.andExpect(jsonPath("$.tenantCode").value("00000001")).andExpect(jsonPath("$.mfileCode").value("crudTest"))
		.andExpect(jsonPath("$.usermfileUrlname").value("goods.xlsx")).andExpect(jsonPath("$.dataState").value(0));

	// One request moving state 0 to 1 is sent twice. The first succeeds, and the second fails
	// because the record is no longer in state 0.
	MockHttpServletRequestBuilder state = post(URL + "updateUsermfileState.json").param("usermfileId", "" + first)
		.param("dataState", "1").param("oldDataState", "0");
	saved(state);
	mvc.perform(state).andExpect(jsonPath("$.success").value(false));

	saved(post(URL + "deleteUsermfile.json").param("usermfileId", "" + first));
	// A deleted id answers an empty body rather than an error envelope.
	mvc.perform(get(URL + "getUsermfile.json").param("usermfileId", "" + first)).andExpect(content().string(""));
    }

    @Test
    void usermfileLists() throws Exception {
	// Saved with no parameters, yet the query below expects tenant 00000001 on it.
	int id = saved(post(URL + "saveUsermfileList.json"));
	mvc.perform(get(URL + "queryUsermfileListPage.json").param("usermfileListId", "" + id))
		.andExpect(jsonPath("$.list[0].tenantCode").value("00000001"));
	saved(post(URL + "updateUsermfileList").param("usermfileListId", "" + id));
	// Moves state 0 to 2 once; the repeat fails, and the get then shows state 2.
	MockHttpServletRequestBuilder state = post(URL + "updateUsermfileListState.json").param("usermfileListId", "" + id)
		.param("dataState", "2").param("oldDataState", "0");
	saved(state);
	mvc.perform(state).andExpect(jsonPath("$.success").value(false));
	mvc.perform(get(URL + "getUsermfileList.json").param("usermfileListId", "" + id)).andExpect(jsonPath("$.dataState").value(2));
	saved(post(URL + "deleteUsermfileList.json").param("usermfileListId", "" + id));
	mvc.perform(get(URL + "getUsermfileList.json").param("usermfileListId", "" + id)).andExpect(content().string(""));
    }

    @Test
    void missingIdGivesTheControllerAnswer() throws Exception {
	// Each of these posts, sent without its id, is expected to answer errorCode error, which is
	// HtmlJsonReBean.ERRORCODE, and the msg text null.
	for (String path : new String[] {"deleteUsermfile.json", "updateUsermfileState.json", "deleteUsermfileList.json", "updateUsermfileListState.json"}) {
	    mvc.perform(post(URL + path)).andExpect(jsonPath("$.errorCode").value("error")).andExpect(jsonPath("$.msg").value("null"));
	}
	// A get without an id answers an empty body.
	mvc.perform(get(URL + "getUsermfile.json")).andExpect(content().string(""));
	mvc.perform(get(URL + "getUsermfileList.json")).andExpect(content().string(""));
    }

    @Test
    void rsDomainsBindFromAndToJson() throws Exception {
	// isShow is sent as null, yet the bound domain is expected to hold 1. The nested skuList binds
	// to SKU objects whose goodsSale survives writing back to JSON.
	RsResourceGoodsReDomain goods = objectMapper.readValue("{\"goodsPp\":\"1\",\"goodsSale\":0,\"isShow\":null,"
		+ "\"skuList\":[{\"userCode\":\"U001\",\"goodsSale\":1}]}", RsResourceGoodsReDomain.class);
	assertThat(goods.getIsShow()).isEqualTo(1);
	assertThat(goods.getSkuList().get(0).getUserCode()).isEqualTo("U001");
	assertThat(objectMapper.readTree(objectMapper.writeValueAsString(goods)).at("/skuList/0/goodsSale").asInt()).isEqualTo(1);

	// EditSkuDomain is expected to keep its nested goods-shop list through a write to JSON.
	EditSkuDomain sku = objectMapper.readValue("{\"skuCode\":\"S1\",\"goodsEdit\":true,\"rsGoodsShopDomainList\":[{\"goodsCode\":\"G001\"}]}",
		EditSkuDomain.class);
	assertThat(objectMapper.readTree(objectMapper.writeValueAsString(sku)).at("/rsGoodsShopDomainList/0/goodsCode").asText()).isEqualTo("G001");
    }
}
