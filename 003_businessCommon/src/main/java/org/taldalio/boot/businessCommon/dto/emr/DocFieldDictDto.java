package org.taldalio.boot.businessCommon.dto.emr;

import lombok.Data;

@Data
public class DocFieldDictDto {
    //主键ID
    private Long id;
    //医院ID
    private Long hospitalId;
    //文档代码
    private String stdDocCode;
    //模板名称
    private String stdDoc;
    //数据元代码
    private String fieldCode;
    //数据元名称
    private String fieldName;

    private String fieldDesc;
    //数据元的数据类型
    private Integer fieldDataType;
    //数据元的长度
    private Integer fieldLength;
    //数据元的精度
    private Integer fieldScale;
    //数据元录入样式
    private Integer inputStyle;
    //下拉选框的行数
    private Integer dropDownRows;
    //下拉选框的列数
    private Integer dropDownColumns;
    //下拉选框是否多选
    private Boolean dropDownIsMultiSelect;
    //下拉选框的选项代码
    private String options;
    //数据元输入样式
    private String inputMask;
    //数据计算表达式的参数
    private String expressionParam;
    //数据计算表达式的脚本
    private String expressionScript;
    //代码类数据元的选项所用的代码系统代码
    private String codeSystem;
    //标准版SCD代码
    private String stdCode;
    //鉴别标准版SCD代码的元素类别
    private String elementClass;
    //在元素类别中的代码
    private String elementCode;
    //版本号
    private String elementVersion;
    //引用来源
    private String referenceSource;
    //引用路径
    private String referancePath;
    //可否修改
    private int canUserModify;
    //输入码
    private String inputCode;
    //版本
    private Integer version;
    //是否系统定义
    private String sysDefine;
    //数据元类型id
    private Long typeId;
    //代码
    private String typeCode;
    //名称
    private String typeName;
}
