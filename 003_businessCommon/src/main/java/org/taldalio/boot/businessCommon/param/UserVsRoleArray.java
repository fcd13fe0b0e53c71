/*
 * Holds a list of UserVsRoleParam entries so they can be bound as one batch.
 */
package org.taldalio.boot.businessCommon.param;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * UserVsRoleParam数组
 *
 */
@Data
public class UserVsRoleArray {
    @Valid
    private List<UserVsRoleParam> paramList;
}
