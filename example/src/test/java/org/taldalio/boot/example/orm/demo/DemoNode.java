package org.taldalio.boot.example.orm.demo;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.taldalio.boot.orm.entity.VersionTreeEntity;

@Data
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "orm_node")
public class DemoNode extends VersionTreeEntity {
}
