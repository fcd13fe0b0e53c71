package org.taldalio.boot.example.orm.demo;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.taldalio.boot.orm.entity.VersionBusinessEntity;

@Data
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "orm_demo")
public class Demo extends VersionBusinessEntity {
    public String name;

    public Long seq;
}
