/*
 * Data-init settings: txt separator, replace strategy 0/1/2, and unique key columns.
 */
package org.taldalio.boot.orm.service;

import lombok.Data;

@Data
public class DataInitCfg {

	private String split = ",";

	/**
	 * 0, 当已存在数据时，数据不做任何改动。只有空数据时，才做初始化
	 * 1, 当已存在数据时，清空现有数据，然后做初始化。
	 * 2， 按唯一键补充数据。
	 */
	private Long replaceStrategy = 0L;

	private String uniqueKeyCols;

}
