/*
 * Stand-in for the back-end services of download definitions, channels, goods classes and goods in shops:
 * they are read at start from stub-data.json.
 */
package cn.com.qj.bff.stub;

import cn.com.qj.bff.domain.fm.FmMfileReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsShopReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.fm.FmMfileService;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.service.rs.RsGoodsShopService;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;

@Service
public class StubDataService implements FmMfileService, DisChannelService, RsGoodsClassService, RsGoodsShopService {
    private final List<FmMfileReDomain> mfiles;
    private final List<Map<String, String>> channels;
    private final List<Map<String, String>> goodsClasses;
    private final List<RsGoodsShopReDomain> goodsShops;

    public StubDataService() throws IOException {
	ObjectMapper mapper = new ObjectMapper();
	JsonNode data = mapper.readTree(new ClassPathResource("stub-data.json").getInputStream());
	mfiles = mapper.convertValue(data.get("mfiles"), new TypeReference<List<FmMfileReDomain>>() {});
	channels = mapper.convertValue(data.get("channels"), new TypeReference<List<Map<String, String>>>() {});
	goodsClasses = mapper.convertValue(data.get("goodsClasses"), new TypeReference<List<Map<String, String>>>() {});
	goodsShops = mapper.convertValue(data.get("goodsShops"), new TypeReference<List<RsGoodsShopReDomain>>() {});
    }

    @Override
    public SupQueryResult<FmMfileReDomain> queryMfilePage(Map<String, Object> param) {
	return MemoryTable.query(mfiles, param);
    }

    @Override
    public String queryChannelCode(Map<String, Object> param) {
	return channels.stream()
		.filter(channel -> Objects.equals(channel.get("memberCode"), param.get("memberCode"))
			&& Objects.equals(channel.get("tenantCode"), param.get("tenantCode")))
		.map(channel -> channel.get("channelCode")).findFirst().orElse(null);
    }

    @Override
    public List<String> getGoodsClassAllByPcode(String goodsClassParentcode, String dataState, String channelCode, String tenantCode) {
	return goodsClasses.stream()
		.filter(goodsClass -> Objects.equals(goodsClass.get("goodsClassParentcode"), goodsClassParentcode)
			&& Objects.equals(goodsClass.get("dataState"), dataState)
			&& Objects.equals(goodsClass.get("channelCode"), channelCode)
			&& Objects.equals(goodsClass.get("tenantCode"), tenantCode))
		.map(goodsClass -> goodsClass.get("goodsClassCode")).collect(Collectors.toList());
    }

    @Override
    public SupQueryResult<RsGoodsShopReDomain> queryGoodsShopPage(Map<String, Object> param) {
	return MemoryTable.query(goodsShops, param);
    }
}
