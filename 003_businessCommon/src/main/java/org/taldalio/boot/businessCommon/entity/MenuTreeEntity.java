/*
 * Node contract for tree assembly: own id, parent id, and a children setter.
 */
package org.taldalio.boot.businessCommon.entity;

import java.util.List;

public interface MenuTreeEntity<T> {
    Long getId();

    Long getParentId();
    
    void setChildList(List<T> children);
}
