/*
 * Adds audit columns to MyBatis insert and update statements before they run. intercept wraps each
 * Executor update call: it reads the per-mapper-method AuditCfg (cached by statement id), collects
 * fields carrying created or last-modified annotations, writes the current user and time into the
 * parameter object or map, and rewrites the SQL together with its parameter mappings. Inserts get
 * extra columns and placeholders by string splicing; updates are reparsed with Druid and get extra
 * set items. The rewritten statement runs in place of the original, and every other case falls
 * through to invocation.proceed().
 */
package org.taldalio.boot.config.orm.mybatis.audit;

import com.alibaba.druid.sql.ast.SQLObject;
import com.alibaba.druid.sql.ast.expr.SQLVariantRefExpr;
import com.alibaba.druid.sql.ast.statement.SQLUpdateSetItem;
import com.alibaba.druid.sql.ast.statement.SQLUpdateStatement;
import com.alibaba.druid.sql.parser.SQLExprParser;
import com.alibaba.druid.sql.parser.SQLParserUtils;
import com.alibaba.druid.sql.parser.SQLStatementParser;
import com.alibaba.druid.sql.visitor.SQLASTVisitorAdapter;
import com.github.pagehelper.util.MetaObjectUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.persistence.Column;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.session.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.util.StringUtils;
import org.taldalio.boot.config.orm.config.OrmConfig;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.orm.annotation.audit.CreatedByName;
import org.taldalio.boot.orm.annotation.audit.LastModifyByName;
import org.taldalio.boot.utils.DateUtils;

/**
 * 审计拦截器
 *
 */
@Intercepts(@Signature(type = Executor.class, method = "update", args = {MappedStatement.class, Object.class}))
@PropertySource("classpath:application-orm.properties")
// 这个注解本身不起作用，当且仅当还没生成auditCfgCache中当前methodName的配置时才会起作用，用作对此拦截器的默认配置
@AuditCfg
public class AuditingInterceptor implements Interceptor {

    private static final Logger log = LoggerFactory.getLogger(AuditingInterceptor.class);

    // Injected by Spring because OrmConfig registers this interceptor as a bean; its values are
    // read on every call.
    @Autowired
    private OrmConfig ormConfig;

    private static final String OPEN = "true";
    // Reads the @AuditCfg placed on this class, so the fallback config has ignore false and an
    // empty auditClass; it is used when neither the mapper method nor its declaring type carries
    // one.
    private AuditCfg defaultAuditCfg = AnnotationUtils.getAnnotation(AuditingInterceptor.class, AuditCfg.class);

    // Supplies the current user id and name through getContext() for each intercepted call.
    @Autowired
    private IContextService iContextService;

    /**
     * 主要为了缓存AuditCfg的生成
     * key为method fullName
     */
    private Map<String, AuditCfg> auditCfgCache = new ConcurrentHashMap<>();

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        // String.valueOf turns a null switch into "null", so only an explicit true enables
        // auditing; otherwise the statement runs unchanged.
        if (!OPEN.equals(String.valueOf(ormConfig.getMybatisAuditOpen()))) {
            return invocation.proceed();
        }

        // Class-wide audit entity name, replaced below by a non-blank auditClass on the resolved
        // AuditCfg.
        String auditClassName = ormConfig.getAuditClassName();
        // The executor behind this plugin; the audited statement is later sent straight to it, so
        // this interceptor's proxy is not entered a second time.
        Executor executor = (Executor)invocation.getTarget();
        IContext context = iContextService.getContext();

        MappedStatement ms = (MappedStatement)invocation.getArgs()[0];
        // The statement id is the mapper type name plus the method name, e.g.
        // com.x.UserMapper.insert, which getAuditCfg splits to find annotations.
        String fullMethodName = ms.getId();
        AuditCfg auditCfg = getAuditCfg(fullMethodName);
        if (auditCfg != null) {
            if (auditCfg.ignore()) {
                return invocation.proceed();
            }
            if (StringUtils.hasText(auditCfg.auditClass())) {
                auditClassName = auditCfg.auditClass();
            }
        }

        SqlCommandType sqlCommandType = ms.getSqlCommandType();

        // Deletes and any other command types pass through; only inserts and updates get audit
        // columns.
        if (sqlCommandType != SqlCommandType.INSERT
            && sqlCommandType != SqlCommandType.UPDATE) {

            return invocation.proceed();
        }

        Object parameter = invocation.getArgs()[1];
        // Resolves dynamic SQL for this parameter so the final text and its parameter mappings can
        // be inspected and rewritten.
        BoundSql boundSql = ms.getBoundSql(parameter);

        // getFields returns public fields only, inherited ones included; Class.forName throws
        // ClassNotFoundException when the configured name cannot be loaded.
        Field[] acFields = Class.forName(auditClassName).getFields();
        Field[] fields = null;
        Map paramMap = null;

        List<ParamInfo> paramInfoList = new ArrayList<>();
        // A Map parameter has no fields of its own, so the audit entity's fields decide which
        // columns are added and the values go into the map; otherwise the parameter object's own
        // public fields are scanned, and a null parameter yields none.
        if (parameter instanceof Map) {
            paramMap = (Map)parameter;
        } else {
            fields = parameter == null ? new Field[0] : parameter.getClass().getFields();
        }

        // Updates always collect last-modified fields; inserts collect created fields only when
        // isSimpleInsert accepts the SQL, so an insert ... select leaves the list empty and runs
        // unchanged.
        if (SqlCommandType.UPDATE == sqlCommandType) {
            if (paramMap != null) {
                loopLastModifiedFields(acFields, parameter, context, paramInfoList);
            } else {
                loopLastModifiedFields(fields, parameter, context, paramInfoList);
            }
        } else if (SqlCommandType.INSERT == sqlCommandType
            // 只支持“简单”的插入语句
            && isSimpleInsert(boundSql.getSql())) {
            if (paramMap != null) {
                loopFields(acFields, parameter, context, paramInfoList);
            } else {
                loopFields(fields, parameter, context, paramInfoList);
            }
        }

        // Empty when no audit-annotated field was found or the insert was not simple; then the
        // original statement proceeds.
        if (paramInfoList.size() > 0) {
            BoundSql auditBoundSql;

            if (SqlCommandType.INSERT == sqlCommandType) {
                auditBoundSql = parseInsertAuditSql(ms, parameter, boundSql, ms.getConfiguration(), paramInfoList);
            } else {
                // update
                auditBoundSql = parseUpdateAuditSql(ms, parameter, boundSql, ms.getConfiguration(), paramInfoList);
            }

            // Keeps the original id and configuration, but the SqlSource returns the already
            // rewritten BoundSql whatever parameter it is given; key generator, key properties and
            // key columns are copied so generated-key handling still applies.
            MappedStatement auditMs = new MappedStatement.Builder(ms.getConfiguration(), ms.getId(), (obj)-> {
                    return auditBoundSql;
                }, SqlCommandType.UPDATE)
                .timeout(ms.getTimeout())
                .statementType(ms.getStatementType())
                .keyGenerator(ms.getKeyGenerator())
                .keyProperty(StringUtils.arrayToCommaDelimitedString(ms.getKeyProperties()))
                .keyColumn(StringUtils.arrayToCommaDelimitedString(ms.getKeyColumns()))
                .resultMaps(ms.getResultMaps())
                .build();

            // 执行带审计字段的语句
            return executor.update(auditMs, parameter);
        }

        return invocation.proceed();
    }

    // Only Executor targets are wrapped, matching the @Intercepts signature; other components are
    // returned as they are.
    @Override
    public Object plugin(Object target) {
        if (target instanceof Executor) {
            return Plugin.wrap(target, this);
        }
        return target;
    }

    @Override
    public void setProperties(Properties properties) {

    }

    // Newlines are removed and the text lowercased before matching. The pattern needs a
    // parenthesized column list without nested parentheses, then values and one parenthesized list
    // that may hold one level of inner parentheses; e.g. insert into demors_demo(id, name)
    // values(?, ?) matches, while insert into sss select * from xxx and multi-row values lists do
    // not.
    private boolean isSimpleInsert(String sql) {
        sql = sql.replace("\n", "");
        sql = sql.trim().toLowerCase();

        // insert tb (xx, yyy) values (..)
        // 此处暂时做insert into语句的校验
        String pattern = "insert\\s.*?\\([^()]*\\)\\s*values\\s*\\((?:[^()]|\\([^()]*\\))*\\)\\s*";
        boolean isMatch = Pattern.matches(pattern, sql);
        return isMatch;
    }

    /**
     * 解析insert sql的审计内容
     */
    private BoundSql parseInsertAuditSql(MappedStatement ms, Object parameter,
                                         BoundSql boundSql, Configuration configuration,
                                         List<ParamInfo> paramInfoList) {

        String originalSql = boundSql.getSql();
        // The first ')' closes the column list and the last one closes the values list, the shape
        // isSimpleInsert accepts. E.g. insert into t(a,b) values(?,?) with audit columns
        // created_by and created_date becomes insert into t(a,b,created_by,created_date)
        // values(?,?,?,?).
        int index1 = originalSql.indexOf(")");
        int index2 = originalSql.lastIndexOf(")");

        StringBuilder sb = new StringBuilder();
        sb.append(originalSql.substring(0, index1));
        for (ParamInfo paramInfo : paramInfoList) {
            sb.append(",").append(paramInfo.getColumn());
        }
        sb.append(originalSql.substring(index1, index2));

        for (int i = 0; i < paramInfoList.size(); i++) {
            sb.append(",?");
        }
        sb.append(originalSql.substring(index2));

        String auditSqlStr = sb.toString();

        // Audit mappings are appended after the originals because their placeholders were appended
        // last in the values list.
        List<ParameterMapping> newParameterMappings = new ArrayList<>();
        if (boundSql != null && boundSql.getParameterMappings() != null) {
            newParameterMappings.addAll(boundSql.getParameterMappings());
        }

        // add paramInfoList
        for (int i = 0; i < paramInfoList.size(); i++) {
            ParamInfo paramInfo = paramInfoList.get(i);

            // Map parameters carry the value under prefix plus column, as setField stored it, e.g.
            // __created_by with the default prefix; objects are read by field name.
            if (parameter instanceof Map) {
                newParameterMappings.add(new ParameterMapping
                    .Builder(configuration, ormConfig.getAuditParamPrefix() + paramInfo.getColumn(),
                        paramInfo.getVClass()).build());
            } else {
                newParameterMappings.add(new ParameterMapping
                    .Builder(configuration, paramInfo.getField(), paramInfo.getVClass()).build());
            }
        }

        // Replaces the mapping list inside the original BoundSql through reflection, so
        // boundSql.getParameterMappings() below returns the extended list.
        MetaObject metaObject = MetaObjectUtil.forObject(boundSql);
        metaObject.setValue("parameterMappings", newParameterMappings);

        BoundSql auditBoundSql;
        auditBoundSql = new BoundSql(configuration, auditSqlStr, boundSql.getParameterMappings(), parameter);
        copyAdditionalParameters(boundSql, auditBoundSql);

        return auditBoundSql;

    }

    /**
     * update sql审计内容解析
     */
    private BoundSql parseUpdateAuditSql(MappedStatement ms, Object parameter,
                                         BoundSql boundSql, Configuration configuration,
                                         List<ParamInfo> paramInfoList) throws Exception {

        String originalSql = boundSql.getSql();

        // Druid parses the update in the configured dialect (dbtype, default mysql); SQL it cannot
        // parse makes the parser throw out of intercept.
        SQLStatementParser parser = SQLParserUtils.createSQLStatementParser(originalSql, ormConfig.getDbtype());

        SQLUpdateStatement sqlStatement = parser.parseUpdateStatement();

        // 审计字段追加在set子句末尾，其参数位于表及原set子句的参数之后
        int auditParamIndex = countPlaceholders(sqlStatement.getTableSource());
        // Counts '?' in the table source and the existing set items so audit mappings go before
        // the where-clause parameters. E.g. update t set b=?, c=? where id=? has mappings [b, c,
        // id]; the index is 2, and two audit columns give [b, c, mod_by, mod_date, id].
        for (SQLUpdateSetItem item : sqlStatement.getItems()) {
            auditParamIndex += countPlaceholders(item);
        }

        List<ParameterMapping> newParameterMappings = new ArrayList<>();
        if (boundSql.getParameterMappings() != null) {
            newParameterMappings.addAll(boundSql.getParameterMappings());
        }
        // Clamps the insertion point so List.add never receives an index beyond the end of the
        // list when the count and the mappings differ.
        auditParamIndex = Math.min(auditParamIndex, newParameterMappings.size());

        // add update set
        for (ParamInfo paramInfo : paramInfoList) {

            String f = paramInfo.getColumn();
            String property;

            if (parameter instanceof Map) {
                property = ormConfig.getAuditParamPrefix() + paramInfo.getColumn();
            } else {
                property = paramInfo.getField();
            }

            // Each audit column is parsed as a col=? set item and appended after the existing
            // items, matching the mapping inserted at the advancing index.
            SQLExprParser sqlExprParser = SQLParserUtils.createExprParser(f + "=?", ormConfig.getDbtype());
            sqlStatement.addItem(sqlExprParser.parseUpdateSetItem());
            newParameterMappings.add(auditParamIndex++,
                new ParameterMapping.Builder(configuration, property, paramInfo.getVClass()).build());
        }

        // Regenerates the SQL text from the modified syntax tree, in lowercase.
        BoundSql auditBoundSql = new BoundSql(configuration, sqlStatement.toLowerCaseString(),
            newParameterMappings, parameter);
        copyAdditionalParameters(boundSql, auditBoundSql);

        return auditBoundSql;
    }

    /**
     * 复制原语句的附加参数（foreach、bind）
     */
    @SuppressWarnings("unchecked")
    private void copyAdditionalParameters(BoundSql from, BoundSql to) {
        // Reads the private additionalParameters map reflectively; a null map copies nothing.
        Map<String, Object> additional =
            (Map<String, Object>)MetaObjectUtil.forObject(from).getValue("additionalParameters");
        if (additional != null) {
            for (Map.Entry<String, Object> entry : additional.entrySet()) {
                to.setAdditionalParameter(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * 统计语句片段中的参数占位符数量
     */
    private int countPlaceholders(SQLObject sqlObject) {
        if (sqlObject == null) {
            return 0;
        }
        // A one-element array lets the anonymous visitor increment the count.
        int[] count = {0};
        sqlObject.accept(new SQLASTVisitorAdapter() {
            @Override
            public boolean visit(SQLVariantRefExpr x) {
                // Only variant references named '?' count, so a question mark inside a quoted
                // literal such as 'x?' is not treated as a placeholder.
                if ("?".equals(x.getName())) {
                    count[0]++;
                }
                // Returning true continues into child nodes, so placeholders nested inside
                // expressions are counted too.
                return true;
            }
        });
        return count[0];
    }

    /**
     * 处理仅需审计信息插入的场景
     */
    private void loopFields(Field[] fields, Object parameter, IContext context,
                            List<ParamInfo> paramInfoList) throws IllegalAccessException {
        for (Field field : fields) {

            // The column name comes from a non-blank @Column name, else the Java field name; that
            // name is both the SQL column added and, for Map parameters, the key suffix.
            Column column = AnnotationUtils.getAnnotation(field, Column.class);
            String fname = column != null && StringUtils.hasText(column.name()) ? column.name() : field.getName();

            // The checks are exclusive: a field with several audit annotations is handled only for
            // the first that matches in this order. The time is stored as a string formatted with
            // auditTimeFormat.
            if (AnnotationUtils.getAnnotation(field, CreatedBy.class) != null) {
                // 创建人id
                setField(field, parameter, fname, context.getUserId(), paramInfoList);
            } else if (AnnotationUtils.getAnnotation(field, CreatedByName.class) != null) {
                // 创建人姓名
                setField(field, parameter, fname, context.getUserName(), paramInfoList);
            } else if (AnnotationUtils.getAnnotation(field, CreatedDate.class) != null) {
                // 创建时间
                setField(field, parameter, fname, DateUtils.getNowStr(ormConfig.getAuditTimeFormat()), paramInfoList);
            }
        }
    }

    /**
     * 仅处理审计信息更新的场景
     */
    private void loopLastModifiedFields(Field[] fields, Object parameter, IContext context,
                             List<ParamInfo> paramInfoList) throws IllegalAccessException {
        // Same column naming and exclusive checks as loopFields, but for the last-modified
        // annotations used on updates.
        for (Field field : fields) {

            Column column = AnnotationUtils.getAnnotation(field, Column.class);
            String fname = column != null && StringUtils.hasText(column.name()) ? column.name() : field.getName();

            if (AnnotationUtils.getAnnotation(field, LastModifiedBy.class) != null) {
                // 修改人id
                setField(field, parameter, fname, context.getUserId(), paramInfoList);
            } else if (AnnotationUtils.getAnnotation(field, LastModifyByName.class) != null) {
                // 修改人姓名
                setField(field, parameter, fname, context.getUserName(), paramInfoList);
            } else if (AnnotationUtils.getAnnotation(field, LastModifiedDate.class) != null) {
                // 修改时间
                setField(field, parameter, fname, DateUtils.getNowStr(ormConfig.getAuditTimeFormat()), paramInfoList);
            }
        }
    }

    /**
     * 设置对象值
     */
    private void setField(Field field, Object parameter, String fname,
                          Object val, List<ParamInfo> paramInfoList) throws IllegalAccessException {
        // Records column, field name, value and field type; the type becomes the parameter
        // mapping's Java type, which selects the type handler.
        ParamInfo paramInfo = new ParamInfo();
        paramInfo.setColumn(fname);
        paramInfo.setField(field.getName());
        paramInfo.setValue(val);
        paramInfo.setVClass(field.getType());
        paramInfoList.add(paramInfo);

        // Writes the value where the rewritten statement will read it: a Map gets it under prefix
        // plus column name, an object gets it in the field itself; field.set requires the value's
        // type to fit the field.
        if (parameter instanceof Map) {
            ((Map)parameter).put(ormConfig.getAuditParamPrefix() + fname, val);
        } else {
            // Access is opened only around the write and closed again afterwards.
            field.setAccessible(true);
            field.set(parameter, val);
            field.setAccessible(false);
        }
    }

    /**
     * 获取审计配置
     */
    private AuditCfg getAuditCfg(String fullMethodName) throws ClassNotFoundException {
        AuditCfg auditCfg = null;

        if (!auditCfgCache.containsKey(fullMethodName)) {
            // Splits the statement id at its last dot, e.g. com.x.UserMapper.insert into class
            // com.x.UserMapper and method insert; the class must be loadable or
            // ClassNotFoundException propagates.
            String className = fullMethodName.substring(0, fullMethodName.lastIndexOf("."));
            String methodName = fullMethodName.substring(fullMethodName.lastIndexOf(".") + 1, fullMethodName.length());

            Method[] methods = Class.forName(className).getDeclaredMethods();

            // The first declared method with that name wins, so overloads share whichever is found
            // first; its own @AuditCfg takes precedence over one on the type. When no method
            // matches, the type annotation is not consulted.
            for (Method method : methods) {
                if (method.getName().equals(methodName)) {
                    auditCfg = AnnotationUtils.getAnnotation(method, AuditCfg.class);
                    if (auditCfg == null) {
                        auditCfg = AnnotationUtils.getAnnotation(Class.forName(className), AuditCfg.class);
                    }
                    break;
                }
            }

            // Falls back to the class default so the cache never stores null, which
            // ConcurrentHashMap would reject.
            auditCfg = auditCfg == null ? defaultAuditCfg : auditCfg;
            auditCfgCache.put(fullMethodName, auditCfg);
            return auditCfg;
        }

        // Later calls for the same statement id reuse the cached config without reflection.
        auditCfg = auditCfgCache.get(fullMethodName);
        return auditCfg;
    }

    // Prints isSimpleInsert for a multi-line simple insert and for an insert ... select, which the
    // pattern accepts and rejects respectively.
    public static void main(String[] args) {
        String sql1 = "insert into demors_demo(id, name, telphone, disabled)\n        values(?, ?, ?, ?)";
        String sql2 = "insert into sss select * from xxx";
        String sql3 = "update tableA \n set A='x?',b=?, c=? \n where id = ?";

        AuditingInterceptor interceptor = new AuditingInterceptor();
        System.out.println(interceptor.isSimpleInsert(sql1));
        System.out.println(interceptor.isSimpleInsert(sql2));
    }
}
