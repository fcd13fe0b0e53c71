/*
 * Registers every VarClass-annotated bean with the remote management service and serves parameter
 * values back to callers through a two-level cache. register describes each bean's class by
 * reflection, serializes its current state to JSON and sends all entries in one remote call.
 * getBizConfig picks the highest-numbered scope from the caller's map, checks the cache bucket for
 * the parameter name, falls back to the remote query and caches non-personal results. clearCache
 * drops a whole bucket, so the next lookup of that name goes remote again; the outer and inner
 * maps are concurrent because lookups and clears can run on different threads.
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.Extension;
import io.swagger.annotations.ExtensionProperty;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.taldalio.boot.businessCommon.constant.CommonCodeMsg;
import org.taldalio.boot.businessCommon.param.BizConfigRegisterParam;
import org.taldalio.boot.businessCommon.remote.ManagerRemote;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.AppTokenProvider;
import org.taldalio.boot.utils.ClassUtil;

/**
 * 业务参数管理器基础实现
 */
@Component
public class BaseBizConfigManager implements BizConfigManager {

    private static final Logger log = LoggerFactory.getLogger(BaseBizConfigManager.class);

    /**
     * 缓存体
     */
    protected Map<String, Map<String, BizConfigDto>> map = new ConcurrentHashMap<>();

    @Autowired
    private AppMeta appMeta;

    @Autowired
    private AppTokenProvider appTokenProvider;

    @Autowired
    private ManagerRemote managerRemote;

    @Autowired
    private ApplicationContext applicationContext;
    /**
     * 将用户业务参数注册到管理后台
     */
    @Override
    public void register() {
        // Each bean returned here becomes one registration entry; the list is sent even when it is
        // empty.
        Map<String, Object> beans = applicationContext.getBeansWithAnnotation(VarClass.class);
        List<BizConfigRegisterParam> list = new ArrayList<>();
        for (Object beanObj : beans.values()) {
            VarClass varClass = beanObj.getClass().getAnnotation(VarClass.class);
            BizConfigRegisterParam param = new BizConfigRegisterParam();
            // The description covers the bean's class and, recursively, every nested class
            // reachable through its fields.
            Map<String, Map<String, BizConfigDescriptionDto>> varDesc = getDescription(beanObj.getClass());
            param.setVarDescInfo(varDesc);
            param.setApp(appMeta.getAppName());
            param.setVarName(beanObj.getClass().getSimpleName());
            param.setVarClass(beanObj.getClass().getName());
            param.setScope(varClass.scope().getScopeCode());
            param.setVarDesc(varClass.desc());
            // The registered value is the bean's field state at the moment of registration, so
            // initial values set on the bean become the value reported to the service.
            param.setVarValue(JSON.toJSONString(beanObj));
            param.setOwnerId("");
            list.add(param);
        }
        // One remote call for all beans; an exception from it propagates to the caller of
        // register.
        managerRemote.registerBizConfig(list, appTokenProvider.getAppToken());
    }

    /**
     * 清理指定业务参数
     * @param varName   业务参数名称
     */
    @Override
    public void clearCache(String varName) {
        // Removes every scope and owner entry cached for this name at once, not a single key.
        map.remove(varName);
    }

    /**
     * 获取业务参数
     * @param scopeOwnerIdMap        [作用域，owner key]
     * @param varName        实体名称
     * @param clazz         实体类型
     */
    @Override
    public <T> T getBizConfig(Map<String, String> scopeOwnerIdMap, String varName, Class<T> clazz) {
        String scopeCode = null;
        String ownerId = null;
        // 处理作用域，取编码最大的作用域
        if (scopeOwnerIdMap == null || scopeOwnerIdMap.size() == 0) {
            scopeCode = BizConfigScope.GLOBAL.getScopeCode();
            ownerId = null;
        } else {
            for (Map.Entry<String, String> entry: scopeOwnerIdMap.entrySet()) {
                // Keys must parse as integers, otherwise Integer.valueOf throws
                // NumberFormatException; for {"1":"a","3":"u7"} the loop ends with scope "3" and
                // owner "u7".
                if (scopeCode == null || Integer.valueOf(scopeCode) < Integer.valueOf(entry.getKey())) {
                    scopeCode = entry.getKey();
                    ownerId = entry.getValue();
                }
            }
        }
        // Only the winning scope and owner enter the key, while the remote query below still
        // receives the whole map.
        String key = genKey(scopeCode, ownerId, varName);
        Map<String, BizConfigDto> cacheMap = getCacheMap(varName);
        // Personal-scope values are never read from or written to the cache, so each personal
        // lookup goes to the remote service.
        if(!BizConfigScope.PERSONAL.getScopeCode().equals(scopeCode)) {
            BizConfigDto bizConfigDto = cacheMap.get(key);
            if (bizConfigDto != null) {
                // Callers receive pubVarValue parsed into clazz, not varValue.
                return JSON.parseObject(bizConfigDto.getPubVarValue(), clazz);
            }
        }
        try {
            // A null scope map is sent as null rather than the string "null".
            CommResp<BizConfigDto> commResp = managerRemote.queryBizConfig(appMeta.getAppName(), varName,
                    scopeOwnerIdMap == null ? null : JSON.toJSONString(scopeOwnerIdMap), appTokenProvider.getAppToken());
            // Only the code "SUCCESS" is accepted; a null data body here throws a
            // NullPointerException, which the catch below turns into the same ValidateException as
            // other failures.
            if (commResp != null && "SUCCESS".equals(commResp.getCode())) {
                BizConfigDto bizConfigDto = commResp.getData().getDataInfo();
                if(!BizConfigScope.PERSONAL.getScopeCode().equals(scopeCode)) {
                    // Cached entries have no expiry here; they stay until clearCache removes the
                    // whole name.
                    cacheMap.put(key, bizConfigDto);
                }
                return JSON.parseObject(bizConfigDto.getPubVarValue(), clazz);
            }
            // A non-success response is logged and falls through to the throw below.
            log.error(String.format("获取业务参数失败。commResp: %s, app: %s, scope: %s, ownerId: %s, varName: %s, className: %s",
                    JSON.toJSONString(commResp),appMeta.getAppName(), scopeCode, ownerId, varName, clazz.getName()));
        } catch (RuntimeException e) {
            log.error(String.format("获取业务参数失败。app: %s, scope: %s, ownerId: %s, varName: %s, className: %s",
                    appMeta.getAppName(), scopeCode, ownerId, varName, clazz.getName()), e);
        }
        // Every path that did not return ends here, so callers see one exception type with FAIL
        // whatever went wrong.
        throw new ValidateException(CommonCodeMsg.FAIL,
                String.format("获取业务参数失败。app: %s, scope: %s, ownerId: %s, varName: %s, className: %s",
                        appMeta.getAppName(), scopeCode, ownerId, varName, clazz.getName()));
    }

    @Override
    public <T> T genDefault(BizConfigScope scope, String ownerId, String varName, Class<T> clazz) {
        // Only clazz is used; the result is whatever its no-arg constructor produces, and any
        // construction failure is rethrown unchecked.
        try {
            T t = clazz.newInstance();
            return t;
        } catch (Exception e) {
            log.error("生成默认配置失败", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取业务参数描述
     */
    @Override
    public Map<String, Map<String, BizConfigDescriptionDto>> getDescription(Class clz) {
        // 结果类， key为类名称与属性名称
        Map<String, Map<String, BizConfigDescriptionDto>> descMap = new HashMap<>();
        // A fresh map per call keeps descriptions from different roots apart; the recursive
        // overload fills it with one entry per class name.
        return getDescription(clz, descMap);
    }

    private Map<String, Map<String, BizConfigDescriptionDto>> getDescription(Class clz,
            Map<String, Map<String, BizConfigDescriptionDto>> descMap) {
        Map<String, BizConfigDescriptionDto> result = new HashMap<>();
        // Put before the fields are handled, so classes that refer back to this one are not
        // described again.
        descMap.put(clz.getName(), result);
        // Class-level metadata is stored under the pseudo-field key "this", next to the real field
        // names.
        ApiModel apiModel = (ApiModel) clz.getAnnotation(ApiModel.class);
        if (apiModel != null) {
            result.put("this", parseModel(clz, apiModel));
        }
        // getDeclaredFields covers only fields declared on this class, static ones included, and
        // none inherited from superclasses.
        Field[] fields = clz.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            Object obj;
            try {
                // An instance is needed to read initializer values as defaults, so every described
                // class, nested ones included, must have an accessible no-arg constructor.
                obj = clz.newInstance();
            } catch (Exception e) {
                throw new RuntimeException("解析参数描述信息出错. class: " + clz.getName(), e);
            }
            for (Field field : fields) {
                ApiModelProperty apiModelProperty = (ApiModelProperty)field.getAnnotation(ApiModelProperty.class);
                BizConfigDescriptionDto bizConfigDescriptionDto = parseProperty(clz, field, apiModelProperty);
                try {
                    field.setAccessible(true);
                    Object v = field.get(obj);
                    if (v != null) {
                        // Base types are stored as plain text and others as JSON; for example
                        // Integer 5 gives "5" and a List holding 1 and 2 gives "[1,2]".
                        if (ClassUtil.isBaseType(field.getType())) {
                            bizConfigDescriptionDto.setDefaultValue(String.valueOf(v));
                        } else {
                            bizConfigDescriptionDto.setDefaultValue(JSON.toJSONString(v));
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException("解析参数描述信息出错. class: " + clz.getName(), e);
                }
                if(!ClassUtil.isBaseType(field.getType())) {
                    Class innerClass = null;
                    String propClassName = null;
                    // For arrays and collections the element type decides the outcome: a base
                    // element gives only its simple name, while any other element type is recorded
                    // by full name and described as a class of its own.
                    if(field.getType().isArray()) {
                        if(ClassUtil.isBaseType(field.getType().getComponentType())) {
                            propClassName = field.getType().getComponentType().getSimpleName();
                        } else {
                            innerClass = field.getType().getComponentType();
                            propClassName = innerClass.getName();
                        }
                    } else if (Collection.class.isAssignableFrom(field.getType())) {
                        Type gtype = field.getGenericType();
                        // Only the first type argument is read, and the cast needs a parameterized
                        // declaration, so a raw collection field throws ClassCastException here.
                        Type compType = ((ParameterizedType)gtype).getActualTypeArguments()[0];
                        if(compType instanceof Class && ClassUtil.isBaseType((Class)compType)) {
                            propClassName = ((Class)compType).getSimpleName();
                        } else {
                            innerClass = (Class)compType;
                            propClassName = innerClass.getName();
                        }
                    } else {
                        innerClass = field.getType();
                        propClassName = innerClass.getName();
                    }
                    bizConfigDescriptionDto.setPropClassName(propClassName);
                    // 添加类的描述
                    if(innerClass != null && descMap.get(innerClass.getName()) == null) {
                        getDescription(innerClass, descMap);
                    }
                } else {
                    // Base-typed fields record the fully qualified name, whereas base element
                    // types of arrays and collections above record only the simple name.
                    bizConfigDescriptionDto.setPropClassName(field.getType().getName());
                }
                result.put(field.getName(), bizConfigDescriptionDto);
            }

        }
        return descMap;
    }

    protected String genKey(String scopeCode, String ownerId, String varName) {
        // Nulls become the literal text "null"; for example scope "2", no owner and name "Foo"
        // give the key "2:null:Foo".
        return String.format("%s:%s:%s", scopeCode == null ? "null" : scopeCode, ownerId == null ? "null" : ownerId, varName);
    }

    /**
     * Builds the "this" entry: meaning from the model value, comment from its description, type
     * fixed to "object".
     */
    private BizConfigDescriptionDto parseModel(Class clazz, ApiModel model) {
        BizConfigDescriptionDto dto = new BizConfigDescriptionDto();
        dto.setName("this");
        dto.setMean(model.value());
        dto.setComment(model.description());
        dto.setType("object");
        dto.setClassName(clazz.getName());
        return dto;
    }

    /**
     * Without the annotation only name, type and declaring class are set; nullable is the inverse
     * of required, meaning comes from the property's name attribute and comment from its notes.
     */
    private BizConfigDescriptionDto parseProperty(Class clazz, Field field, ApiModelProperty property) {
        BizConfigDescriptionDto dto = new BizConfigDescriptionDto();
        dto.setName(field.getName());
        if (property != null) {
            dto.setAllowableValues(property.allowableValues());
            dto.setNullable(!property.required());
            dto.setExample(property.example());
            dto.setMean(property.name());
            dto.setComment(property.notes());
            JSONArray extArray = parseOptions(property);
            if (extArray != null) {
                dto.setOptions(extArray.toJSONString());
            }
        }
        // Type is the simple class name for base types, "array" for arrays and collections, and
        // "object" for everything else.
        if (ClassUtil.isBaseType(field.getType())) {
            dto.setType(field.getType().getSimpleName());
        } else if (ClassUtil.isArrayOrColl(field.getType())) {
            dto.setType("array");
        } else {
            dto.setType("object");
        }
        dto.setClassName(clazz.getName());
        return dto;
    }

    /**
     * Only the first Extension is read, and options are produced only when its first property has
     * a non-blank name; properties (1, on) and (2, off) give
     * [{"name":"1","value":"on"},{"name":"2","value":"off"}].
     */
    private JSONArray parseOptions(ApiModelProperty property) {
        JSONArray extArray = null;
        Extension[] extensions = property.extensions();
        if (extensions != null && extensions.length > 0) {
            Extension extension = extensions[0];
            if (extension.properties() != null && extension.properties().length > 0) {
                if(StringUtils.hasText(extension.properties()[0].name())) {
                    extArray = new JSONArray();
                    for (ExtensionProperty extensionProperty : extension.properties()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("name", extensionProperty.name());
                        jsonObject.put("value", extensionProperty.value());
                        extArray.add(jsonObject);
                    }
                }
            }
        }
        return extArray;
    }

    /**
     * Double-checked creation under a lock on the outer map makes concurrent first callers for one
     * name share the same inner map instead of overwriting each other's.
     */
    private Map<String, BizConfigDto> getCacheMap(String varName) {
        if (map.get(varName) == null) {
            synchronized (map) {
                if (map.get(varName) == null) {
                    map.put(varName, new ConcurrentHashMap<>());
                }
            }
        }
        Map<String, BizConfigDto> cacheMap = map.get(varName);
        return cacheMap;
    }

    /**
     * Runs the description walk for TestCfg without a Spring context, which works because
     * getDescription uses none of the injected fields.
     */
    public static void main(String[] args) {
        BaseBizConfigManager baseBizConfigManager = new BaseBizConfigManager();
        System.out.println(JSONObject.toJSONString(baseBizConfigManager.getDescription(TestCfg.class)));
    }
}
