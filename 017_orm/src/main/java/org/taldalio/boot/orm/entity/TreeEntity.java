/*
 * Base mapped superclass that adds tree-node columns to auditable entities; nodeCode, nodeText and
 * pNodeCode are checked by bean validation and declared non-null in the schema.
 */
package org.taldalio.boot.orm.entity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.validation.constraints.NotNull;

import lombok.Data;

@MappedSuperclass
@Data
public abstract class TreeEntity extends AuditableEntity {
    @NotNull
    @Column(nullable = false)
    public String nodeCode;

    @NotNull
    @Column(nullable = false)
    public String nodeText;

    @NotNull
    @Column(nullable = false)
    public String pNodeCode;

    /**
     * seq, leaf, itemPy and itemWb have no constraints and may be null.
     */
    public Long seq;

    public Boolean leaf;

    public String itemPy;

    public String itemWb;
}
