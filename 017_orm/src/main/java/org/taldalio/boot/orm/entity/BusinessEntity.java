/*
 * Empty mapped superclass that adds nothing to the audit fields inherited from AuditableEntity.
 */
package org.taldalio.boot.orm.entity;

import javax.persistence.MappedSuperclass;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@MappedSuperclass
public abstract class BusinessEntity extends AuditableEntity {
}
