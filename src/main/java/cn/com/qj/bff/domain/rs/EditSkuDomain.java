/*
 * Carries the editable data of one SKU as a plain bean: codes that tie it to its goods, member,
 * channel and tenant, BigDecimal prices, quantities and weights with their unit names, listing and
 * SKU date windows, and lists of shop, image and buy records. Every accessor only reads or writes
 * its own field, with no checks, defaults or derived values. Any rule on these values therefore
 * lives in the code that fills or reads the bean. It extends BaseDomain and is Serializable, so a
 * whole instance can be passed or stored at once.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class EditSkuDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed stream version id. Changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1419707200085672472L;

	/**
	 * Returns the Boolean wrapper as stored, so it yields null until setGoodsEdit is called. A
	 * caller that unboxes the result to boolean in that case gets a NullPointerException.
	 */
	public Boolean getGoodsEdit() {
		return goodsEdit;
	}

	public void setGoodsEdit(Boolean goodsEdit) {
		this.goodsEdit = goodsEdit;
	}

	/**
	 * Plain string with no check. Its column label lists "0" and "1" as the sale modes, but any
	 * other string, or null, is stored and returned as given.
	 */
	public String getPricesetType() {
		return pricesetType;
	}

	public void setPricesetType(String pricesetType) {
		this.pricesetType = pricesetType;
	}

	public String getGoodsEocode() {
		return goodsEocode;
	}

	public void setGoodsEocode(String goodsEocode) {
		this.goodsEocode = goodsEocode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSkuBarcode() {
		return skuBarcode;
	}

	public void setSkuBarcode(String skuBarcode) {
		this.skuBarcode = skuBarcode;
	}


	/**
	 * Like all BigDecimal fields here, the value keeps the scale it was set with. Compare with
	 * compareTo: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while compareTo
	 * returns 0.
	 */
	public BigDecimal getGoodsTopnum() {
		return goodsTopnum;
	}

	public void setGoodsTopnum(BigDecimal goodsTopnum) {
		this.goodsTopnum = goodsTopnum;
	}

	/**
	 * Listed quantity and listed weight are separate fields. Nothing here derives one from the
	 * other through goodsOneweight, so a caller that changes one must set the other itself.
	 */
	public BigDecimal getGoodsHangnum() {
		return goodsHangnum;
	}

	public void setGoodsHangnum(BigDecimal goodsHangnum) {
		this.goodsHangnum = goodsHangnum;
	}

	public BigDecimal getGoodsHangweight() {
		return goodsHangweight;
	}

	public void setGoodsHangweight(BigDecimal goodsHangweight) {
		this.goodsHangweight = goodsHangweight;
	}


	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}
	/**
	 * Unit names are free text kept beside the numbers. The numeric fields carry no unit of their
	 * own, so goodsNum, goodsWeight and the other amounts are read against these strings.
	 */
	public String getPartsnameNumunit() {
		return partsnameNumunit;
	}

	public void setPartsnameNumunit(String partsnameNumunit) {
		this.partsnameNumunit = partsnameNumunit;
	}
	public String getPartsnameWeightunit() {
		return partsnameWeightunit;
	}

	public void setPartsnameWeightunit(String partsnameWeightunit) {
		this.partsnameWeightunit = partsnameWeightunit;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Static, so it is not an instance property. It returns the same constant for every object.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Integer rather than int, so it stays null until set instead of defaulting to 0.
	 */
	private Integer skuId;
    @ColumnName("SKU代码")
    private String skuCode;
    @ColumnName("商品代码")
    private String goodsCode;
    @ColumnName("商品代码")
    private String goodsEocode;
    @ColumnName("dd属性,销售方式0洽谈1不洽谈")
    private String pricesetType;
    /**
     * The Boolean wrapper gives three states: true, false, and null when never set.
     */
    private Boolean goodsEdit;

    /**
     * memberCode, memberCcode and channelCode have no access modifier, so they are
     * package-private. Classes in this package can read or change them directly, bypassing the
     * accessors.
     */
    String memberCode;

    String memberCcode;

    String channelCode;
    private String skuNo;
    private String skuBarcode;

    @ColumnName("当前价/挂牌价")
    private BigDecimal pricesetNprice;
    @ColumnName("销售考核价")
    private BigDecimal pricesetAsprice;
    @ColumnName("销售定价/一口价")
    private BigDecimal pricesetMakeprice;
    @ColumnName("可供数量")
    private BigDecimal goodsSupplynum; // 可供数量
    @ColumnName("可供重量")
    private BigDecimal goodsSupplyweight; // 可供重量
    private BigDecimal goodsWeight; // 重量

    private BigDecimal goodsHangnum; // 挂牌数量
    private BigDecimal goodsHangweight; // 挂牌重量
    @ColumnName("租户ID")
    private String tenantCode;


    @ColumnName("数量")
    private BigDecimal goodsNum; // 数量

    @ColumnName("最小起定量")
    private BigDecimal goodsMinnum;

    @ColumnName("单重")
    private BigDecimal goodsOneweight;

    @ColumnName("数量单位")
    private String partsnameNumunit;

    @ColumnName("重量单位")
    private String partsnameWeightunit;

    /**
     * Kept as BigDecimal like the other quantities. It is not checked against goodsNum or
     * goodsMinnum here, so a cap below the minimum order amount is stored as given.
     */
    @ColumnName("团购上限数量")
    private BigDecimal goodsTopnum;

    /**
     * 店铺分类
     */
    private List<RsGoodsShopDomain> rsGoodsShopDomainList;
    /**
     * 销售渠道
     */
    private String saleChannel;

    /**
     * 挂牌开始时间
     */
    private Date goodsSdate;

    /**
     * 挂牌结束时间
     */
    private Date goodsEdate;

    /**
     * sku开始时间
     */
    private Date skuOdate;

    /**
     * sku结束时间
     */
    private Date skuHdate;

    /**
     * 企业编码
     */
    private String ginfoCode;

    /**
     * 商铺分类名称
     */
    @ColumnName("商铺分类名称")
    private String classtreeShopname;

    /**
     * 商铺分类代码
     */
    @ColumnName("商铺分类代码")
    private String classtreeShopcode;

    /**
     * 商品资源类型
     */
    @ColumnName("商品资源类型")
    private String goodsType;


    /**
     * 积分
     */
    @ColumnName("积分")
    private BigDecimal pricesetRefrice;

    /**
     * 资源描述
     */
    @ColumnName("资源描述")
    private String goodsRemark;

    /**
     * 资源描述
     */
    @ColumnName("资源描述")
    private String goodsWebremark;

    /**
     * 图片代码
     */
    private String dataPic;

    /**
     * 图片地址路径
     */
    private String dataPicpath;
    /**
     * 详情图片
     */
    private List<RsGoodsFileDomain> rsGoodsFileDomainList;
    /**
     * 列表图片
     */
    private List<RsGoodsFileDomain> rsSkuFileDomainList;

    /**
     * 商品名称
     */
    @ColumnName("商品名称")
    private String goodsName;

    /**
     * 配送信息
     */
    private String goodsDayinfo;

    /**
     * Integer sort key that is null until set. Code that orders beans by it must handle null.
     */
    private Integer goodsSort;

    /**
     * 商品资源类型
     */
    @ColumnName("商品资源类型")
    private String goodsPro;

    /**
     * 市场价显示 0不1显示
     */
    @ColumnName("市场价显示0不1显示")
    private String pricesetMakeshow;

    private String property5;

    /**
     * Held by reference: the setter stores the caller's list itself and the getter hands that same
     * list out. Later changes to the list by either side show through this bean, and the same
     * holds for the other list fields.
     */
    private List<RsGoodsBuyDomain> rsGoodsBuyDomainList;

    public List<RsGoodsBuyDomain> getRsGoodsBuyDomainList() {
        return rsGoodsBuyDomainList;
    }

    public void setRsGoodsBuyDomainList(List<RsGoodsBuyDomain> rsGoodsBuyDomainList) {
        this.rsGoodsBuyDomainList = rsGoodsBuyDomainList;
    }

    /**
     * A string flag, not a boolean. Its label gives "0" and "1" as the values, but a null or any
     * other string passes through unchecked.
     */
    public String getPricesetMakeshow() {
        return pricesetMakeshow;
    }

    public void setPricesetMakeshow(String pricesetMakeshow) {
        this.pricesetMakeshow = pricesetMakeshow;
    }





    /**
     * goodsPro and goodsType carry the same column label but are separate fields. Setting one
     * leaves the other unchanged.
     */
    public String getGoodsPro() {
        return goodsPro;
    }

    public void setGoodsPro(String goodsPro) {
        this.goodsPro = goodsPro;
    }

    public Integer getGoodsSort() {
        return goodsSort;
    }

    public void setGoodsSort(Integer goodsSort) {
        this.goodsSort = goodsSort;
    }

    public String getGoodsDayinfo() {
        return goodsDayinfo;
    }

    public void setGoodsDayinfo(String goodsDayinfo) {
        this.goodsDayinfo = goodsDayinfo;
    }


    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Both image lists use RsGoodsFileDomain, so only the setter that was called tells them apart.
     * Passing a list to the wrong setter compiles without error.
     */
    public List<RsGoodsFileDomain> getRsSkuFileDomainList() {
        return rsSkuFileDomainList;
    }

    public void setRsSkuFileDomainList(List<RsGoodsFileDomain> rsSkuFileDomainList) {
        this.rsSkuFileDomainList = rsSkuFileDomainList;
    }

    public List<RsGoodsFileDomain> getRsGoodsFileDomainList() {
        return rsGoodsFileDomainList;
    }

    public void setRsGoodsFileDomainList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
        this.rsGoodsFileDomainList = rsGoodsFileDomainList;
    }

    public String getDataPic() {
        return dataPic;
    }

    public void setDataPic(String dataPic) {
        this.dataPic = dataPic;
    }

    public String getDataPicpath() {
        return dataPicpath;
    }

    public void setDataPicpath(String dataPicpath) {
        this.dataPicpath = dataPicpath;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    /**
     * goodsWebremark and goodsRemark share a column label, yet each keeps its own value.
     */
    public String getGoodsWebremark() {
        return goodsWebremark;
    }

    public void setGoodsWebremark(String goodsWebremark) {
        this.goodsWebremark = goodsWebremark;
    }

    public BigDecimal getPricesetRefrice() {
        return pricesetRefrice;
    }

    public void setPricesetRefrice(BigDecimal pricesetRefrice) {
        this.pricesetRefrice = pricesetRefrice;
    }

    /**
     * 商品类型
     */
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * java.util.Date is mutable and is stored by reference, so changing a Date after passing it in
     * also changes this bean's value. No check keeps skuOdate before skuHdate.
     */
    public Date getSkuOdate() {
        return skuOdate;
    }

    public void setSkuOdate(Date skuOdate) {
        this.skuOdate = skuOdate;
    }

    public Date getSkuHdate() {
        return skuHdate;
    }

    public void setSkuHdate(Date skuHdate) {
        this.skuHdate = skuHdate;
    }

    public BigDecimal getGoodsSupplyweight() {
        return goodsSupplyweight;
    }

    public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
        this.goodsSupplyweight = goodsSupplyweight;
    }

    /**
     * 挂牌开始时间
     */
    public Date getGoodsSdate() {
        return goodsSdate;
    }

    /**
     * There is no ordering check against goodsEdate. A start time after the end time is stored as
     * given.
     */
    public void setGoodsSdate(Date goodsSdate) {
        this.goodsSdate = goodsSdate;
    }

    /**
     * 挂牌结束时间
     */
    public Date getGoodsEdate() {
        return goodsEdate;
    }

    public void setGoodsEdate(Date goodsEdate) {
        this.goodsEdate = goodsEdate;
    }

    /**
     * 销售渠道
     */
    public String getSaleChannel() {
        return saleChannel;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    /**
     * Serializing this bean also writes this list. That succeeds only if the list object and its
     * RsGoodsShopDomain elements are themselves serializable.
     */
    public List<RsGoodsShopDomain> getRsGoodsShopDomainList() {
        return rsGoodsShopDomainList;
    }

    public void setRsGoodsShopDomainList(List<RsGoodsShopDomain> rsGoodsShopDomainList) {
        this.rsGoodsShopDomainList = rsGoodsShopDomainList;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsSupplynum() {
        return goodsSupplynum;
    }

    public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
        this.goodsSupplynum = goodsSupplynum;
    }

    public BigDecimal getPricesetAsprice() {
        return pricesetAsprice;
    }

    public void setPricesetAsprice(BigDecimal pricesetAsprice) {
        this.pricesetAsprice = pricesetAsprice;
    }

    public BigDecimal getPricesetMakeprice() {
        return pricesetMakeprice;
    }

    public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
        this.pricesetMakeprice = pricesetMakeprice;
    }

    /**
     * Returns null for a bean whose id was never set, so callers that unbox it to int need a null
     * check first.
     */
    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    public String getGinfoCode() {
        return ginfoCode;
    }

    public void setGinfoCode(String ginfoCode) {
        this.ginfoCode = ginfoCode;
    }

    public String getClasstreeShopname() {
        return classtreeShopname;
    }

    public void setClasstreeShopname(String classtreeShopname) {
        this.classtreeShopname = classtreeShopname;
    }

    /**
     * The shop class code and name are set separately and never kept in step. A caller that
     * changes the code should also set classtreeShopname.
     */
    public String getClasstreeShopcode() {
        return classtreeShopcode;
    }

    public void setClasstreeShopcode(String classtreeShopcode) {
        this.classtreeShopcode = classtreeShopcode;
    }
}
