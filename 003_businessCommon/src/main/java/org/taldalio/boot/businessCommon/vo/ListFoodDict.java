package org.taldalio.boot.businessCommon.vo;

import lombok.Data;

/**
 * 类名称：菜品字典
 */
@Data
public class ListFoodDict {
}
