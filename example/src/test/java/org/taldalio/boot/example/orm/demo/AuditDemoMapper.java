/*
 * Maps hand-written MyBatis insert and update SQL onto the tables orm_demo and orm_authored; in
 * Authored, authorId is a @CreatedBy field stored in the column author_id.
 */
package org.taldalio.boot.example.orm.demo;

import java.util.List;

import javax.persistence.Column;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Update;
import org.springframework.data.annotation.CreatedBy;

/**
 * Hand-written SQL; AuditingInterceptor appends the audit columns.
 */
@Mapper
public interface AuditDemoMapper {
    /**
     * The SQL sets persistentVersion to 0, and id and tenancyId come from the Demo passed in.
     */
    @Insert("insert into orm_demo(id, tenancyId, name, seq, persistentVersion) values(#{id}, #{tenancyId}, #{name}, #{seq}, 0)")
    int insert(Demo demo);

    @Update("update orm_demo set name = #{name} where id = #{id}")
    int update(Demo demo);

    @Insert("insert into orm_authored(id, title) values(#{id}, #{title})")
    int insertAuthored(Authored authored);

    /**
     * The SQL leaves id out; with useGeneratedKeys, MyBatis writes the generated key back into the
     * object's id field.
     */
    @Insert("insert into orm_authored(title) values(#{title})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insertAuthoredWithGeneratedId(Authored authored);

    /**
     * The script tag makes foreach expand into one multi-row values list, one (id, title) group
     * per list element.
     */
    @Insert("<script>insert into orm_authored(id, title) values "
        + "<foreach collection='list' item='a' separator=','>(#{a.id}, #{a.title})</foreach></script>")
    int insertAuthoredRows(List<Authored> authored);

    /** An audit field whose column name differs from the field name. */
    class Authored {
        public Long id;
        public String title;
        @CreatedBy
        @Column(name = "author_id")
        public Long authorId;
    }
}
