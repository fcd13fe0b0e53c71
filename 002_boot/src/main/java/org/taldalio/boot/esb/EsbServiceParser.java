/*
 * Turns annotated REST controller methods into service-registration records and posts them to a
 * registry endpoint once the application is ready. For each method marked with EsbService on a
 * RestController bean, parseMethod builds a RegisterParam. That record holds the public URL, the
 * HTTP method, the content type, and flat request and response field lists. The field lists come
 * from recursive reflection over field types, and each node points to its parent through parentId.
 * register posts every record as JSON and keeps a per-record outcome message in
 * lastRegisterResult, which reRegister and getLastRegisterResult expose. parsingClasses is
 * instance state shared by all recursive parseClass0 calls.
 */
package org.taldalio.boot.esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.core.ResolvableType;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;
import org.taldalio.boot.interf.MSParam;

/**
 * The bean exists unless the property is set to something other than "true"; a missing property
 * counts as true.
 */
@Component
@ConditionalOnProperty(name = "scloud.common.auto-register-esb", havingValue = "true",  matchIfMissing = true)
public class EsbServiceParser implements ApplicationListener<ApplicationReadyEvent> {

    private static final Logger log = LoggerFactory.getLogger(EsbServiceParser.class);

    /**
     * The protocol, host and port build the base URL of every registered target. An empty host
     * stops registration entirely in onApplicationEvent.
     */
    @Value("${COMM_SCLOUD_NGINX_PROTOCOL:http}")
    private String protocol;
    @Value("${COMM_SCLOUD_NGINX_HOST:}")
    private String host;
    @Value("${COMM_SCLOUD_NGINX_PORT:4431}")
    private String port;
    @Value("${server.servlet.context-path:}")
    private String ctxPath;
    @Value("${scloud.common.esb-register-url:/}")
    private String registerUrl;

    private RestTemplate restTemplate;

    private List<RegisterParam> registerParams;

    private Map<RegisterParam, String> lastRegisterResult;

    /**
     * Holds the classes on the current recursion path. A class met again while still on the path
     * is not expanded, so self-referencing types end. It is removed on exit, so sibling fields of
     * the same type are still expanded.
     */
    private final Set<Class> parsingClasses = new HashSet<>();

    {
        restTemplate = new RestTemplate();
        // In RestTemplate's default converter list, index 1 is the String converter. Replacing it
        // makes the JSON strings posted by register go out as UTF-8, so non-ASCII descriptions
        // survive.
        restTemplate.getMessageConverters().set(1, new StringHttpMessageConverter(StandardCharsets.UTF_8));
        registerParams = new ArrayList<>();
        lastRegisterResult = new HashMap<>();
    }


    public EsbServiceParser() {
    }

    @Override
    public void onApplicationEvent(ApplicationReadyEvent event) {

        // Registration needs both a registry URL and a host. registerUrl defaults to "/", so in
        // practice an unset host is what usually triggers this branch.
        if (!(!StringUtils.isEmpty(registerUrl) && !StringUtils.isEmpty(host))) {
            log.error("向 ESB 注册服务失败。esb 地址: {}, 服务提供者baseUrl: {}", registerUrl, protocol+"://"+host+":"+port);
            return ;
        }
        Map<String, Object> beans = event.getApplicationContext().getBeansWithAnnotation(RestController.class);
        for (Object bean : (beans.values())) {
            // Unwraps a CGLIB proxy subclass. Method annotations are not inherited, so the proxy's
            // declared methods would carry no EsbService.
            Class beanClass = ClassUtils.getUserClass(bean);
            // Only methods declared on the controller class itself are scanned; methods inherited
            // from a superclass are not.
            Method[] methods = beanClass.getDeclaredMethods();
            if (methods == null || methods.length <= 0) continue;
            for (Method method : methods) {
                EsbService esbService = method.getAnnotation(EsbService.class);
                if (esbService == null) continue;
                RegisterParam registerParam = parseMethod(method);
                // Records accumulate in the field that getRegisterParams returns; the list is not
                // cleared before adding.
                registerParams.add(registerParam);

                System.out.println(JSON.toJSONString(registerParam));
            }
        }

        // register also stores its outcome map in lastRegisterResult.
        this.register(registerParams);
    }

    public Map<RegisterParam, String> reRegister(List<RegisterParam> registerParams) {
        // register has already assigned the same map, so this assignment only repeats it.
        this.lastRegisterResult = this.register(registerParams);
        return this.lastRegisterResult;
    }

    public Map<RegisterParam, String> getLastRegisterResult() {
        return this.lastRegisterResult;
    }

    /**
     * Returns the held list itself, so callers that change it change what later reRegister calls
     * may receive.
     */
    public List<RegisterParam> getRegisterParams() {
        return registerParams;
    }

    /**
     * 注册
     */
    private Map<RegisterParam, String> register(List<RegisterParam> registerParams) {
        Map<RegisterParam, String> result = new HashMap<>();

        // With null or empty input, the previous outcomes are replaced by an empty map.
        if (registerParams == null || registerParams.size() <= 0) {
            this.lastRegisterResult = result;
            return result;
        }
        String msg;
        StringBuilder sb = new StringBuilder();
        // Each record is posted on its own; an exception for one is caught and recorded, and the
        // loop moves on to the rest.
        for (RegisterParam registerParam : registerParams) {
            msg = null;
            try {
                HttpHeaders header=new HttpHeaders();
                header.setContentType(MediaType.APPLICATION_JSON);

                HttpEntity<String> requestEntity = new HttpEntity<>(JSON.toJSONString(registerParam), header);
                ResponseEntity<JSONObject> responseEntity = restTemplate.postForEntity(registerUrl, requestEntity, JSONObject.class);
                // Only exactly 200 counts as success; a 201 or 204 is recorded as a failure
                // together with the body. With RestTemplate's default error handler, 4xx and 5xx
                // responses throw and end up in the catch block.
                if (responseEntity.getStatusCodeValue() == 200) {
                    //成功
                    msg = "注册成功。" + registerParam.getAction();
                    result.put(registerParam, msg);
                    sb.append(msg).append("\n");
                    continue;
                }

                //失败
                msg = "注册失败。" + registerParam.getAction()+": "+(responseEntity.getBody() == null ? null : JSON.toJSONString(responseEntity.getBody()));
                result.put(registerParam, msg);
                sb.append(msg).append("\n");
            } catch (Exception e) {
                msg = "注册失败。" + registerParam.getAction()+": "+e.getMessage();
                result.put(registerParam, msg);
                sb.append(msg).append("\n");
                log.error("esb注册服务失败. 服务名: "+registerParam.getAction(), e);
            }
        }
        // One summary line per record is printed once the whole batch is done.
        System.out.println(sb.toString());

        this.lastRegisterResult = result;
        return result;
    }

    /**
     * 解析方法, 解析成服务注册的参数
     */
    public RegisterParam parseMethod(Method method) {
        RegisterParam result = new RegisterParam();
        TargetInfo targetInfo = new TargetInfo();
        List<Request> request = new ArrayList<>();
        List<Response> response = new ArrayList<>();

        result.setAction(method.getName());
        result.setName(method.getName());
        result.setDescription("");
        result.setTargetInfo(targetInfo);

        EsbService esbService = method.getAnnotation(EsbService.class);
        if (esbService != null) {
            if (StringUtils.hasText(esbService.action())) {
                result.setAction(esbService.action());
                result.setName(esbService.action());
            }
            if (StringUtils.hasText(esbService.name()))
                result.setName(esbService.name());
            if (StringUtils.hasText(esbService.description()))
                result.setDescription(esbService.description());
        }

        /**
         * 解析targetInfo.url
         * 生成格式: ${nginx地址}{应用context-path}{RequestMapping值}{请求方法映射路径值}
         */
        String url = null;
        String httpMethod = "GET";
        String contentType = "";
        RequestMapping requestMapping = method.getDeclaringClass().getAnnotation(RequestMapping.class);
        String[] ctlValues = requestMapping != null ? requestMapping.value() : null;
        String nginxPath = protocol+"://"+host+":"+port;  //nginx地址
        String ctlPath = (ctlValues != null && ctlValues.length > 0) ? ctlValues[0] : "";  //RequestMapping值
        String[] methodValues = null;
        GetMapping getMapping = method.getAnnotation(GetMapping.class);
        if (getMapping != null) {
            httpMethod = "GET";
            methodValues = getMapping.value();
        }
        PostMapping postMapping = method.getAnnotation(PostMapping.class);
        if (postMapping != null) {
            httpMethod = "POST";
            methodValues = postMapping.value();
        }
        DeleteMapping deleteMapping = method.getAnnotation(DeleteMapping.class);
        if (deleteMapping != null) {
            httpMethod = "DELETE";
            methodValues = deleteMapping.value();
        }
        PutMapping putMapping = method.getAnnotation(PutMapping.class);
        if (putMapping != null) {
            httpMethod = "PUT";
            methodValues = putMapping.value();
        }
        String methodPath = (methodValues != null && methodValues.length > 0) ? methodValues[0] : "";
        url = nginxPath + ctxPath + ctlPath + methodPath;
        targetInfo.setUrl(url);
        targetInfo.setMethod(httpMethod);

        /**
         * 解析targetInfo.contentType
         */
        Parameter[] parameters = method.getParameters();
        // Only the first parameter assignable to MSParam describes the request. The content type
        // is set only for POST and PUT, to JSON when RequestBody is present and to form-encoded
        // otherwise; GET and DELETE keep "".
        if (parameters != null) {
            for (Parameter parameter : parameters) {
                Class paramType = parameter.getType();
                if (MSParam.class.isAssignableFrom(paramType)) {
                    if (httpMethod.equals("POST") || httpMethod.equals("PUT")) {
                        if (parameter.getAnnotation(RequestBody.class) != null) {
                            contentType = "application/json";
                        } else {
                            contentType = "application/x-www-form-urlencoded";
                        }
                    }

                    //解析 request
                    String typeName = paramType.getName();
                    try {
                        // The type is built from the bare class, so type variables in the
                        // parameter class resolve to Object. The JSON text round trip turns the
                        // generic node objects into Request beans. A failed class lookup leaves
                        // the request list empty.
                        request = JSON.parseArray(parseClass(ResolvableType.forClass(Class.forName(typeName)), 0).toJSONString(), Request.class);
                    } catch (ClassNotFoundException e) {
                        log.error("解析入参出错. 类 " + typeName, e);
                    }

                    break; //一个方法只能有一个入参类
                }
            }
        }
        targetInfo.setContentType(contentType);
        result.setRequest(request);

        //解析 response
        ResolvableType rtType = ResolvableType.forMethodReturnType(method);
        Class rtClass = method.getReturnType();
        // A void return leaves the response list empty. For an array or collection the element
        // type is described instead, so List<User> yields the fields of User.
        if (rtClass != null && rtClass != void.class) {
            // A list or an array is described by its element type, e.g. X for List<X>
            if (isArray(rtClass)) {
                rtType = rtClass.isArray() ? rtType.getComponentType() : rtType.asCollection().getGeneric(0);
            }
            response = JSON.parseArray(parseClass(rtType, 1).toJSONString(), Response.class);
        }
        result.setResponse(response);

        return result;
    }

    /**
     * 递归解析类
     */
    public JSONArray parseClass(ResolvableType clazz, int type) {
        // A one-element array serves as a mutable counter shared through the recursion, so ids
        // within one tree are unique and start at "0".
        Long[] globalId = {0L};
        return parseClass0("", clazz, globalId, type);
    }

    /**
     * @param parentId 父字段id
     * @param clazzType 类, 带泛型参数
     * @param globalId id总数, 每次调用加1
     * @param type 0 : 请求体; 1: 返回结果
     */
    public JSONArray parseClass0(String parentId, ResolvableType clazzType, Long[] globalId, int type) {
        JSONArray result = new JSONArray();
        // An unresolvable type falls back to Object, which has no fields, so the result is empty.
        // getAllFields includes superclass fields and static fields.
        Class clazz = clazzType.resolve(Object.class);

        Field[] fields = FieldUtils.getAllFields(clazz);
        if (fields == null || fields.length <= 0) return result;
        // A class already on the recursion path returns no children, so the caller's field node
        // stays a leaf.
        if (!parsingClasses.add(clazz)) return result;

        // Each field node is added before its children, giving depth-first preorder. For A{String
        // n; B b;} and B{int x;}, the nodes are id 0 n with parent "", id 1 b with parent "", and
        // id 2 x with parent "1".
        for (Field field : fields) {
            //解析基本类型, 作为一个节点
            JSONObject fieldObj = parseBaseTypeField(parentId, field, globalId, type);
            result.add(fieldObj);

            // A type variable takes the owner's argument, e.g. dataInfo of CommResp<X> is X
            ResolvableType fieldType = ResolvableType.forField(field, clazzType);
            Class fieldClass = fieldType.resolve(Object.class);
            //当变量类型为非基本类型时, 递归
            if (!isBaseType(fieldClass)) {

                if (this.isArray(fieldClass)) {

                    // A collection or array field is marked 0..*, and its element's fields become
                    // children of the field's own node. Base-type elements add no children.
                    fieldObj.put("numberRule", "0..*");
                    JSONArray jsonArray = null;
                    //获取集合元素, e.g. X for List<X> or X[]
                    ResolvableType eleType = fieldClass.isArray() ? fieldType.getComponentType() : fieldType.asCollection().getGeneric(0);
                    // resolve() without a fallback returns null for a raw collection such as plain
                    // List, so no children are produced and an error is logged.
                    Class eleClass = eleType.resolve(); //集合元素类型
                    if (eleClass != null) {
                        if (!isBaseType(eleClass)) {
                            jsonArray = this.parseClass0(fieldObj.getString("id"), eleType, globalId, type);
                            result.addAll(jsonArray);
                        }
                    } else {
                        log.error("解析集合类型失败。集合类型没有指定参数化类型。类 {} 的字段 {}", clazz.getName(), field.getName());
                    }
                } else {
                    JSONArray jsonArray = this.parseClass0(fieldObj.getString("id"), fieldType, globalId, type);
                    result.addAll(jsonArray);
                }
            }
        }
        // Leaving the class here lets later sibling fields of the same type be expanded again.
        parsingClasses.remove(clazz);
        return result;
    }

    /**
     * 解析基本类型变量
     */
    public JSONObject parseBaseTypeField(String parentId, Field field, Long[] globalId, int type) {

        JSONObject result = new JSONObject();
        // The node takes the current counter value and then the counter advances by one.
        Long id = globalId[0];
        globalId[0]++;
        result.put("id", String.valueOf(id));
        result.put("field", field.getName());
        result.put("name", field.getName());
        // Name and description both default to the field name.
        result.put("description", field.getName());
        result.put("defaultValue", "");
        result.put("numberRule", "1..1");
        result.put("parentId", parentId);
        //0 : 请求体; 1: 返回结果
        if (type == 0) {
            //入参才会有以下属性
            result.put("emptyRule", "0");
            result.put("filedLength", -1);
        }

        return result;
    }


    /**
     * 是否是基本类型
     */
    public boolean isBaseType(Class clazz) {
        // A class is base if it is primitive, an enum, one of the listed wrappers or String, or
        // any java.* class that is not an array or collection.
        if (clazz.isPrimitive() || clazz.isEnum() ||
                (clazz.getName().startsWith("java.") && !isArray(clazz)) ||
                clazz.equals(Integer.class) ||
                clazz.equals(Byte.class) ||
                clazz.equals(Long.class) ||
                clazz.equals(Double.class) ||
                clazz.equals(Float.class) ||
                clazz.equals(Character.class) ||
                clazz.equals(Short.class) ||
                clazz.equals(Boolean.class) ||
                clazz.equals(String.class)
        ) {
            return true;
        }
        return false;
    }

    /**
     * 是否集合或数组
     */
    public boolean isArray(Class clazz) {
        // Maps are not Collections, so a Map is not treated as an array here.
        if (clazz.isArray() || Collection.class.isAssignableFrom(clazz)) {
            return true;
        }
        return false;
    }

}
