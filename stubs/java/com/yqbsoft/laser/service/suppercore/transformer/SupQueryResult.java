/*
 * Stand-in for the platform library's query result: only what this project calls.
 */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

public class SupQueryResult<T> {
    private List<T> list;

    public List<T> getList() {
	return list;
    }

    public void setList(List<T> list) {
	this.list = list;
    }
}
