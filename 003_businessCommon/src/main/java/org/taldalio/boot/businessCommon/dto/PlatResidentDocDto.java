package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 平台居民信息实体
 */
@Data
public class PlatResidentDocDto{
    //最近更新时间
    @JSONField(name = "LAST_UPDATE_DTIME")
    private String lastUpdateDtime;
    //机构编码
    @JSONField(name = "ORG_CODE")
    private String orgCode;
    //人员档案ID
    @JSONField(name = "PATIENT_ID")
    private String patientId;
    //EID
    @JSONField(name = "E_ID")
    private String eid;
    //社保卡号
    @JSONField(name = "CARD_NO")
    private String cardNo;
    //社保卡类型编码
    @JSONField(name = "CARD_TYPE_CODE")
    private String cardTypeCode;
    //健康档案号
    @JSONField(name = "HEALTH_RECORD_NO")
    private String healthRecordNo;
    //姓名
    @JSONField(name = "NAME")
    private String name;
    //证件类型编码
    @JSONField(name = "ID_TYPE_CODE")
    private String idTypeCode;
    //身份证号
    @JSONField(name = "ID_NO")
    private String idNo;
    //户籍地址所在省
    @JSONField(name = "ADDR_PROVINCE")
    private String addrProvince;
    //户籍地址所在地市
    @JSONField(name = "ADDR_CITY")
    private String addrCity;
    //户籍地址所在县区
    @JSONField(name = "ADDR_COUNTY")
    private String addrCounty;
    //户籍地址所在街道
    @JSONField(name = "ADDR_TOWN")
    private String addrTown;
    //户籍地址所在村（社区）
    @JSONField(name = "ADDR_VILLIAGE")
    private String addrVilliage;
    //户籍地址所在村组
    @JSONField(name = "ADDR_GROUP")
    private String addrGroup;
    //户籍地址所在门牌号
    @JSONField(name = "ADDR_ADD")
    private String addrAdd;
    //户籍登记性质
    @JSONField(name = "RESIDENCE_TYPE")
    private String residenceType;
    //现住地址所在省
    @JSONField(name = "CURR_ADDR_PROVINCE")
    private String currAddrProvince;
    //现住地址所在市
    @JSONField(name = "CURR_ADDR_CITY")
    private String currAddrCity;
    //现住地址所在县区
    @JSONField(name = "CURR_ADDR_COUNTY")
    private String currAddrCounty;
    //现住地址所在街道
    @JSONField(name = "CURR_ADDR_TOWN")
    private String currAddrTown;
    //现住地址所在村（社区）
    @JSONField(name = "CURR_ADDR_VILLIAGE")
    private String currAddrVilliage;
    //现住地址所在村组
    @JSONField(name = "CURR_ADDR_GROUP")
    private String currAddrGroup;
    //现住地址所在门牌号
    @JSONField(name = "CURR_ADDR_ADD")
    private String currAddrAdd;
    //现住地址详细
    private String currAddrDetail;
    //人群分类
    @JSONField(name = "CROWD_CATEGORY")
    private String crowdCategory;
    //人群属性
    @JSONField(name = "CROWD_PROPERTY")
    private String crowdProperty;
    //人群属性类别
    @JSONField(name = "CROWD_PROPERTY_TYPE")
    private String crowdPropertyType;
    //固定电话号码
    @JSONField(name = "TEL_NO")
    private String telNo;
    //联系人电话号码
    @JSONField(name = "CONTACT_TEL_NO")
    private String contactTelNo;
    //EHR标记的医院
    @JSONField(name = "EHR_MAG_UNIT")
    private String ehrMagUnit;
    //EHR标记的医生
    @JSONField(name = "EHR_MAG_DOCT")
    private String ehrMagDoct;
    //EHR标记的日期
    @JSONField(name = "EHR_MAG_DATE")
    private String ehrMagDate;
    //EHR创建医院
    @JSONField(name = "EHR_CREATE_UNIT")
    private String ehrCreateUnit;
    //EHR创建的医生
    @JSONField(name = "EHR_CREATE_DOCT")
    private String ehrCreateDoct;
    //EHR创建的日期
    @JSONField(name = "EHR_CREATE_DATE")
    private String ehrCreateDate;
    //备注
    @JSONField(name = "NOTE")
    private String note;
    //性别
    @JSONField(name = "SEX_CODE")
    private String sexCode;
    //出生日期
    @JSONField(name = "BIRTH_DATE")
    private String birthDate;
    //联系人名称
    @JSONField(name = "CONTACT_NAME")
    private String contactName;
    //国籍
    @JSONField(name = "NATIONALITY_CODE")
    private String nationalityCode;
    //文化程度
    @JSONField(name = "EDUCATION_CODE")
    private String educationCode;	
    //职业
    @JSONField(name = "OCCUPATION_CODE")
    private String occupationCode;	
    //工作单位
    @JSONField(name = "EMPLOYER_NAME")
    private String employerName;
    //婚姻状况
    @JSONField(name = "MARRIAGE_CODE")
    private String marriageCode;	
    //是否孕产妇
    @JSONField(name = "MATERNAL_FLAG")
    private String maternalFlag;
    //预产期
    @JSONField(name = "ESTIMATED_DUE_DATE")
    private String estimatedDueDate;
    //末次月经日期
    @JSONField(name = "LAST_MENSTRUAL_DATE")
    private String lastMenstrualDate;
    //血型ABO
    @JSONField(name = "ABO_CODE")
    private String aboCode;
    //血型RH
    @JSONField(name = "RH_CODE")
    private String rhCode;	
    //是否药物过敏
    @JSONField(name = "DRUG_ALLERGY_MARK")
    private String drugAllergyMark;	
    //是否曾患疾病
    @JSONField(name = "DISEHISTORY_MARK")
    private String disehisrotyMark;		
    //是否手术史
    @JSONField(name = "OP_HISTORY_MARK")
    private String opHistoryMark;	
    //是否外伤史
    @JSONField(name = "TRAUMA_HISTORY_MARK")
    private String traumaHistoryMark;	
    //是否输血史
    @JSONField(name = "BLOOD_TRANSF_MARK")
    private String bloodTransfMark;	
    //是否家族史
    @JSONField(name = "FAMHISTORY_MARK")
    private String famhistoryMark;
    //暴露史
    @JSONField(name = "EXPOSURE_HISTORY_MARK")
    private String exposureHistoryMark;	
    //是否残疾
    @JSONField(name = "DISABILITY_MARK")
    private String disabilityMark;	
    //有无害气排放装置
    @JSONField(name = "EXHAUST_FACILITY_MARK")
    private String exhaustFacilityMark;	
    //有害气排放装置类型
    @JSONField(name = "EXHAUST_FACILITY_TYPE_CODE")
    private String exhaustFacilityTypeCode;	
    //燃料类别编码
    @JSONField(name = "FUEL_TYPE_CODE")
    private String fuelTypeCode;	
    //饮水类别编码
    @JSONField(name = "WATER_TYPE_CODE")
    private String waterTypeCode;
    //厕所类别编码
    @JSONField(name = "TOILET_TYPE_CODE")
    private String toiletTypeCode;
    //禽畜栏类别编码
    @JSONField(name = "LIVESTOCK_PEN_TYPE_CODE")
    private String livestockPenTypeCode;	
    //洗涤方式类别编码
    @JSONField(name = "SEC_TYPE_CODE")
    private String secTypeCode;
    //职工基本医疗保险
    @JSONField(name = "PAYMENT_URBAN_WORKDERS")
    private String paymentUrbanWorkders;	
    //城镇居民基本医疗保险
    @JSONField(name = "PAYMENT_URBAN_RESIDENT")
    private String paymentUrbanResident;	
    //新型农村合作医疗
    @JSONField(name = "PAYMENT_NEW_RURAL_COOPERATION")
    private String paymentNewRuralCooperation;	
    //贫困救助
    @JSONField(name = "PAYMENT_POVERTY_RELIEF")
    private String paymentPovertyRelief;	
    //商业医疗保险
    @JSONField(name = "PAYMENT_COMMERCIAL")
    private String paymentCommercial;	
    //学生儿童医疗保险
    @JSONField(name = "PAYMENT_BURSARY")
    private String paymentBursary;	
    //个人自费
    @JSONField(name = "PAYMENT_PERSONAL_EXPENSES")
    private String paymentPersonalExpenses;	
    //其他
    @JSONField(name = "PAYMENT_OTHER")
    private String paymentOther;	
    //创建人
    @JSONField(name = "CREATE_OPERATOR")
    private String createOperator;	
    //工作单位电话号码
    @JSONField(name = "EMPLOYER_TEL_NO")
    private String employerTelNo;
    //创建时间
    @JSONField(name = "CREATE_TIME")
    private String createTime;	
    //到期时间
    @JSONField(name = "CARD_END_DATE")
    private String cardEndDate;	
    //联系人与居民关系
    @JSONField(name = "CONTACT_RELATIONSHIP")
    private String contactRelationship;	
    //家庭编码
    @JSONField(name = "COOPERATIVE_NO")
    private String cooperativeNo;	
    //是否哮喘
    @JSONField(name = "ASTHMA_MARK")
    private String asthmaMark;	
    //是否肝病
    @JSONField(name = "HEDRT_DIS_MARK")
    private String hedrtDisMark;	
    //心脏血管疾病编码
    @JSONField(name = "CARDIOVASCULAR_CODE")
    private String cardiovascularCode;	
    //是否癫痫
    @JSONField(name = "EPILEPSY_MARK")
    private String epilepsyMark;	
    //是否凝血功能障碍
    @JSONField(name = "COAGULOPATHY_MARK")
    private String coagulopathyMark;	
    //是否糖尿病
    @JSONField(name = "DIABETES_MARK")
    private String diabetesMark;	
    //是否青光眼
    @JSONField(name = "GLAUCOMA_MARK")
    private String glaucomaMark;	
    //是否正在血液透析
    @JSONField(name = "DIALYSIS_MARK")
    private String dialysisMark;	
    //是否器官移植
    @JSONField(name = "ORGAN_TRANS_MARK")
    private String organTransMark;	
    //是否重要器官缺失/功能失常
    @JSONField(name = "ORGAN_DEFECT_MARK")
    private String organDefectMark;	
    //是否有明显残疾（肢体残疾等）
    @JSONField(name = "REMOVA_PRO_MARK")
    private String removaProMark;	
    //是否装有心脏起搏器
    @JSONField(name = "CARDIAC_PAC_MARK")
    private String cardiacPacMark;	
    //是否精神障碍
    @JSONField(name = "PSYCHIATRIC_MARK")
    private String psychiatricMark;	
    //是否存在遗传病
    @JSONField(name = "GENETIC_DISEASE_MARK")
    private String geneticDiseaseMark;	
    //其他医疗提示
    @JSONField(name = "ORTHER_MEDICAL_ALERT")
    private String ortherMedicalAlert;	
    //图片路径
    @JSONField(name = "PIC_URL")
    private String picUrl;	
    //在移动平台上删除标志
    @JSONField(name = "IS_DELETE")
    private String isDelete;	
    //签约标识 0:未签约    1:签约服务
    @JSONField(name = "SIGN_FLAG")
    private String signFlag;	
    //签约状态 0:未签约3:已签约
    @JSONField(name = "CONTRACT_STATUS")
    private String contractStatus;	
    //签约服务最后到期时间
    private String expireDate;	
    //诚信记录
    @JSONField(name = "INTEGRITY")
    private String integrity;	
    //推荐星级
    @JSONField(name = "STAR")
    private String star;	
    //厂商标识
    @JSONField(name = "VENDOR_CODE")
    private String vendorCode;

}
