/*
 * Data access type for TestSignInfo signature records, reusing SignInfoDao.
 */
package org.taldalio.boot.example.businesscommon;

import org.taldalio.boot.businessCommon.dao.SignInfoDao;

public interface TestSignInfoDao extends SignInfoDao<TestSignInfo> {
}
