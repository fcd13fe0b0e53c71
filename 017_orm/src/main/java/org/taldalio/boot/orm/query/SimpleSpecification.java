/*
 * Turns a list of attribute, operation and value conditions into one JPA predicate that joins them
 * all with AND. Callers fill singleCondList, as SpecificationHelper does, and Spring Data JPA
 * calls toPredicate when the specification runs. Each condition reads its attribute from the query
 * root by name and becomes one restriction.
 */
package org.taldalio.boot.orm.query;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.jpa.domain.Specification;

/**
 * 简单的查询条件构造器
 */

@Data
public class SimpleSpecification implements Specification
{
    private static final Logger logger = LoggerFactory.getLogger(SimpleSpecification.class);

    /**
     * Starts empty and is reached through the Lombok getter, so conditions are added by changing
     * the returned list; list order is the order of the AND terms.
     */
    private List<SingleCond> singleCondList = new ArrayList<>();


    @Override
    public Predicate toPredicate(Root root, CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder) {

        List<Predicate> predicates = new ArrayList<>(singleCondList.size());

        for (SingleCond singleCond : singleCondList) {

            String attrName = singleCond.getAttrName();
            CondOperation operation = singleCond.getOperation();
            String value = singleCond.getValue();
            switch (operation) {
                case EQ:
                    // EQ through LTE cast the attribute to String, so they compare the column as
                    // text against the raw value string.
                    predicates.add(criteriaBuilder.equal(root.get(attrName).as(String.class), value));
                    break;
                case NE:
                    predicates.add(criteriaBuilder.notEqual(root.get(attrName).as(String.class), value));
                    break;
                case GT:
                    predicates.add(criteriaBuilder.greaterThan(root.get(attrName).as(String.class), value));
                    break;
                case GTE:
                    predicates.add(criteriaBuilder.greaterThanOrEqualTo(root.get(attrName).as(String.class), value));
                    break;
                case LT:
                    predicates.add(criteriaBuilder.lessThan(root.get(attrName).as(String.class), value));
                    break;
                case LTE:
                    predicates.add(criteriaBuilder.lessThanOrEqualTo(root.get(attrName).as(String.class), value));
                    break;
                case IN:
                    // IN and NIN take their candidates from SingleCond.split instead of the raw
                    // value.
                    String[] inValues = singleCond.split();
                    predicates.add(root.get(attrName).in(inValues));
                    break;
                case NIN:
                    String[] ninValues = singleCond.split();
                    predicates.add(criteriaBuilder.not(root.get(attrName).in(ninValues)));
                    break;
                case LLIKE:
                    // LLIKE puts the wildcard on the left, so abc becomes %abc and matches text
                    // ending in abc; RLIKE below gives abc% for a prefix and LIKE gives %abc% for
                    // text containing abc.
                    predicates.add(criteriaBuilder.like(root.get(attrName), "%" + value));
                    break;
                case RLIKE:
                    predicates.add(criteriaBuilder.like(root.get(attrName), value + "%"));
                    break;
                case LIKE:
                    predicates.add(criteriaBuilder.like(root.get(attrName), "%" + value + "%"));
                    break;
                default:
                    logger.error("无效的查询条件: " + attrName + ", " + operation + ", " + value);
            }
        }

        // With no conditions the array is empty, and and() then yields a conjunction that is true,
        // so every row matches.
        Predicate p = criteriaBuilder.and(predicates.toArray(new Predicate[predicates.size()]));

        return p;
    }
}
