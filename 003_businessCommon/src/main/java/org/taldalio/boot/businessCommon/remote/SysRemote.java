/*
 * Feign client for the service registered as "sys", covering user accounts, roles, passwords,
 * OAuth client records and tokens. Each method maps to one HTTP call and returns the CommResp
 * wrapper, typed where the payload shape is declared and raw otherwise. Every method except
 * deleteToken adds the caller's token as the access_token query parameter. The interface holds no
 * state of its own.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.OAuthClientDetailsDto;
import org.taldalio.boot.businessCommon.dto.UpdateUserDto;
import org.taldalio.boot.businessCommon.dto.UserInfo;
import org.taldalio.boot.businessCommon.param.AddUserParam;
import org.taldalio.boot.businessCommon.param.UpdateUserRolesParam;
import org.taldalio.boot.businessCommon.param.UserVsRoleArray;
import org.taldalio.boot.dto.CommResp;

@FeignClient(name="sys")
public interface SysRemote {

    /*************用户**************/
    /**
     * 通过id修改用户信息
     * @param id 用户ID
     * @param name 名字
     * @param userName 用户名
     * @param mobileNum 手机号
     * @param invalidDate 失效日期
     * @param disabled 是否禁用
     * @return
     */
    @PutMapping("/sys/users/id/{id}")
    CommResp<String> updateUserByIdForNacos(@PathVariable("id") Long id,
                                            @RequestParam("name") String name,@RequestParam("userName") String userName,
                                            @RequestParam("mobileNum") String mobileNum,@RequestParam("invalidDate") String invalidDate,
                                            @RequestParam("disabled") boolean disabled, @RequestParam("access_token")String accessToken);

    /**
     * 修改用户信息
     * @param userName 用户名
     * @param updateUserDto 参数实体
     * @return
     */
    @PutMapping(value = "/sys/users/username/{userName}", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<String> updateUserByUserNameForNacos(@PathVariable("userName") String userName, UpdateUserDto updateUserDto,
                                                  @RequestParam("access_token")String accessToken);

    /**
     * 查询用户详情
     * @param userName 用户名
     * @return 用户信息
     */
    @GetMapping("/sys/users/username/{userName}")
    CommResp<UserInfo> getUserByUserNameForNacos(@PathVariable("userName") String userName,@RequestParam("access_token")String accessToken);

    /**
     * 查询用户详情
     * @param id 用户Id
     * @return 用户信息
     */
    @GetMapping("/sys/users/id/{id}")
    CommResp<UserInfo> getUserById(@PathVariable("id") Long id,@RequestParam("access_token")String accessToken);

    /**
     * 保存用户
     * @param addUserParam 参数实体
     * @return 是否成功
     */
    @PostMapping("/sys/users/user")
    CommResp<UserInfo> saveUserForNacos(@RequestBody AddUserParam addUserParam,@RequestParam("access_token")String accessToken);

    /**
     * 删除角色
     * @param roleId
     * @return
     */
    @DeleteMapping("/sys/roles/{roleId}")
    CommResp delete(@PathVariable("roleId")Long roleId,@RequestParam("access_token")String accessToken);

    /***************************授权客户端*************************/
    /**
     *
     * @param clientId 标识客户端ID
     * @param accessTokenValidity token有效时长
     * @param authorities
     * @param authorizedGrantTypes 填写授权类型
     * @param autoapprove 哪些项不需要跳到授权页面
     * @param clientSecret
     * @param refreshTokenValidity 刷新token有效时间
     * @param resourceIds 客户资源id列表
     * @param scope scope范围
     * @param accessToken
     * @return
     */
    @PostMapping("/sys/clients")
    CommResp addClient(@RequestParam("clientId") String clientId,
                       @RequestParam("accessTokenValidity") Long accessTokenValidity,
                       @RequestParam("authorities") String[] authorities,
                       @RequestParam("authorizedGrantTypes") String[] authorizedGrantTypes,
                       @RequestParam("autoapprove") String[] autoapprove,
                       @RequestParam("clientSecret") String clientSecret,
                       @RequestParam("refreshTokenValidity") Long refreshTokenValidity,
                       @RequestParam("resourceIds") String[] resourceIds,
                       @RequestParam("scope") String[] scope,@RequestParam("access_token")String accessToken);

    /**
     * 登录用户修改密码
     * @param newPwd
     * @return
     */
    @PutMapping("/sys/users/new-password")
    CommResp modifyPwd(@RequestParam("newPwd") String newPwd,
                       @RequestParam("newPwdConfirm") String newPwdConfirm,
                       @RequestParam("oldPwd") String oldPwd,@RequestParam("access_token")String accessToken);


    /**
     * 修改任意用户密码
     * @param username
     * @return
     */
    @PutMapping("/sys/users/new-password/{username}")
    CommResp changePasswordByUserName(@PathVariable("username") String username,
                              @RequestParam("newPassword") String newPassword,@RequestParam("access_token")String accessToken);


    /**
     * 查询用户所有角色
     * @return
     */
    @GetMapping("/sys/users/username/{userName}/roles")
    CommResp<List<String>> getUserRoles(@PathVariable("userName")String userName,@RequestParam("access_token")String accessToken);

    /**
     * 给用户设置角色
     * @return
     */
    @PostMapping(value = "/sys/users/username/{userName}/roles",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp setRoles(@PathVariable("userName")String userName, UpdateUserRolesParam updateUserRolesParam, @RequestParam("access_token")String accessToken);


    /**
     * 给用户添加甬道角色
     * @return
     */
    @PostMapping("/sys/users/username/{userName}/role")
    CommResp addRoles(@PathVariable("userName")String userName,@RequestParam("access_token")String accessToken,@RequestParam("roleCodes")String ...roleCodes);

    /**
     * 根据用户id查询用户信息
     *
     * @param ids 用户id(以","分开)
     * @return
     */
    @GetMapping("/sys/users/user/ids")
    CommResp<List<UserInfo>> getUserInfoByIds(@RequestParam("ids") String ids,@RequestParam("access_token")String accessToken);

    /**
     * 根据用户id删除角色
     * @param userId
     * @return
     */
    @DeleteMapping("/sys/users/roles/user-id")
    CommResp deleteRolesByUserId(@RequestParam("userId") Long userId,@RequestParam("access_token")String accessToken);

    /**
     * 根据用户名给用户添加角色
     * @param userName  用户名
     * @param roleCode  角色编号
     */
    @PostMapping("/sys/users/username/{userName}/single-role/{roleCode}")
    CommResp addRole(@PathVariable("userName")String userName,@PathVariable("roleCode")String roleCode,
                     @RequestParam("access_token")String accessToken);

    /**
     * 查询客户端
     *
     * @param pageNum  页码
     * @param pageSize 每页数量
     * @param clientId
     * @return
     */
    @GetMapping("/sys/clients")
    CommResp<List<OAuthClientDetailsDto>> queryClient(@RequestParam("pageNum") Integer pageNum,
                                                      @RequestParam("pageSize") Integer pageSize,
                                                      @RequestParam("clientId") String clientId,@RequestParam("access_token")String accessToken);

    /**
     * 验证用户密码是否正确
     * @param userName
     * @param password
     * @return
     */
    @GetMapping("/sys/users/verify")
    CommResp<Boolean> verify(@RequestParam("userName") String userName,
                             @RequestParam("password") String password,@RequestParam("access_token")String accessToken);


    /**
     * 批量设置用户角色
     * @param userVsRoleArray
     * @return
     */
    @PostMapping("/sys/users/users/roles")
    CommResp setMultiUserRoles(@RequestBody UserVsRoleArray userVsRoleArray,@RequestParam("access_token")String accessToken);

    /**
     * 禁用或启用用户
     * @param userName
     * @param disabled
     * @param accessToken
     * @return
     */
    @PutMapping("/sys/users/username/{userName}/status")
    CommResp changeStatusByUserName(@PathVariable("userName") String userName,
                                           @RequestParam("disabled") boolean disabled,@RequestParam("access_token")String accessToken);

    /**
     * 删除token
     * @param token
     * @return
     */
    @DeleteMapping("/sys/tokens")
    CommResp deleteToken(@RequestParam("token") String token);

}
