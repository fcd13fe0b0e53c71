package org.taldalio.boot.businessCommon.dao;

import java.util.List;

import org.springframework.data.repository.NoRepositoryBean;
import org.taldalio.boot.businessCommon.entity.BaseSignInfoEntity;
import org.taldalio.boot.orm.dao.BaseDao;

/**
 * 校签信息表 Dao
 */
@NoRepositoryBean
public interface SignInfoDao<TEntity extends BaseSignInfoEntity> extends BaseDao<TEntity, Long> {
    /**
     * 根据业务类型和业务ID查找所有校签信息
     */
    public List<TEntity> findByForeignTypeAndForeignId(String foreignType, Long foreignId);

    /**
     * 根据业务类型和业务ID和作废状态查找所有校签信息
     * @param foreignType 业务类型
     * @param foreignId 业务ID
     * @param isDelete 作废状态
     */
    public List<TEntity> findByForeignTypeAndForeignIdAndCanceled(String foreignType, Long foreignId, Integer isDelete);
}
