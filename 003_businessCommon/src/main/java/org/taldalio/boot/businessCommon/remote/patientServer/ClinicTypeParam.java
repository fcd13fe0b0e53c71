package org.taldalio.boot.businessCommon.remote.patientServer;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

/**
 * <p>
 * 所属号别列表请求参数
 * </p>
 */
@Data
public class ClinicTypeParam implements MSParam {

	/**
	 * 号别名称
	 */
	private String ClassName;

	/**
	 * 号别等级
	 */
	private String ClassLevel;

	/**
	 * 号别类别
	 */
	private String ClinicType;

	/**
	 * 机构ID
	 */
	private String OrgId;

	/**
	 * 每页返回的行数
	 */
	private String NumPerPage;

	/**
	 * 请求页的索引
	 */
	private String PageNo;
}
