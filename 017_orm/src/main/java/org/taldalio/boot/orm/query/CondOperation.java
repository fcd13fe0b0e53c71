package org.taldalio.boot.orm.query;

/**
 * 查询操作枚举 <br>
 */
public enum CondOperation {
    EQ,  //等于
    NE,  //不等于
    LT,  //小于
    LTE, //小于等于
    GT,  //大于
    GTE, //大于等于 

    IN,//IN
    NIN,//NOT IN

    LLIKE, //左Like
    RLIKE, //右Like
    LIKE, //前后Like
}
