package org.taldalio.boot.example.businesscommon;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.taldalio.boot.businessCommon.entity.BaseSignInfoEntity;

/**
 * A signature record table of an application (B9).
 */
@Entity
@Table(name = "bc_test_sign_info")
public class TestSignInfo extends BaseSignInfoEntity {
}
