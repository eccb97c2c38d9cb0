/*
 * Stand-in for the tables of the back-end services: records kept in memory, by id.
 */
package cn.com.qj.bff.stub;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class MemoryTable<T> {
    private final Map<Integer, T> records = new LinkedHashMap<>();
    private final String idName;
    private final Supplier<T> newRecord;
    private int lastId;

    public MemoryTable(String idName, Supplier<T> newRecord) {
	this.idName = idName;
	this.newRecord = newRecord;
    }

    /** keeps a copy of the domain under the next id, in state 0; answers the id */
    public synchronized HtmlJsonReBean save(Object domain) {
	T record = newRecord.get();
	BeanUtils.copyProperties(domain, record);
	BeanWrapper wrapper = new BeanWrapperImpl(record);
	wrapper.setPropertyValue(idName, ++lastId);
	wrapper.setPropertyValue("dataState", 0);
	records.put(lastId, record);
	return new HtmlJsonReBean(lastId);
    }

    public synchronized T get(Integer id) {
	return records.get(id);
    }

    /** copies the domain's non-null properties onto the record of its id */
    public synchronized HtmlJsonReBean update(Object domain) {
	BeanWrapper from = new BeanWrapperImpl(domain);
	Object id = from.getPropertyValue(idName);
	T record = records.get(id);
	if (null == record) {
	    return notFound(id);
	}
	BeanWrapper to = new BeanWrapperImpl(record);
	for (PropertyDescriptor property : from.getPropertyDescriptors()) {
	    Object value = from.getPropertyValue(property.getName());
	    if (null != value && to.isWritableProperty(property.getName())) {
		to.setPropertyValue(property.getName(), value);
	    }
	}
	return new HtmlJsonReBean(id);
    }

    public synchronized HtmlJsonReBean delete(Integer id) {
	return null == records.remove(id) ? notFound(id) : new HtmlJsonReBean(id);
    }

    /** sets dataState when the record is in oldDataState */
    public synchronized HtmlJsonReBean updateState(Integer id, Integer dataState, Integer oldDataState) {
	T record = records.get(id);
	if (null == record) {
	    return notFound(id);
	}
	BeanWrapper wrapper = new BeanWrapperImpl(record);
	if (!Objects.equals(wrapper.getPropertyValue("dataState"), oldDataState)) {
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "dataState of " + id + " is not " + oldDataState);
	}
	wrapper.setPropertyValue("dataState", dataState);
	return new HtmlJsonReBean(id);
    }

    public synchronized SupQueryResult<T> query(Map<String, Object> param) {
	return query(records.values(), param);
    }

    /**
     * the records whose properties equal, as text, every parameter that names one;
     * order=true lists the newest first, page and rows (1-based) cut the page
     */
    public static <T> SupQueryResult<T> query(Collection<T> records, Map<String, Object> param) {
	List<T> list = new ArrayList<>();
	for (T record : records) {
	    BeanWrapper wrapper = new BeanWrapperImpl(record);
	    if (param.entrySet().stream().allMatch(entry -> !wrapper.isWritableProperty(entry.getKey())
		    || String.valueOf(entry.getValue()).equals(String.valueOf(wrapper.getPropertyValue(entry.getKey()))))) {
		list.add(record);
	    }
	}
	if ("true".equals(String.valueOf(param.get("order")))) {
	    Collections.reverse(list);
	}
	if (null != param.get("page") && null != param.get("rows")) {
	    int rows = Integer.parseInt(String.valueOf(param.get("rows")));
	    int from = Math.min((Integer.parseInt(String.valueOf(param.get("page"))) - 1) * rows, list.size());
	    list = list.subList(from, Math.min(from + rows, list.size()));
	}
	SupQueryResult<T> result = new SupQueryResult<>();
	result.setList(list);
	return result;
    }

    private HtmlJsonReBean notFound(Object id) {
	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "no record of id " + id);
    }
}
