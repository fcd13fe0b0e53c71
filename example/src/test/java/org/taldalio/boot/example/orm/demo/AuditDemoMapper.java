package org.taldalio.boot.example.orm.demo;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Update;

/**
 * Hand-written SQL; AuditingInterceptor appends the audit columns.
 */
@Mapper
public interface AuditDemoMapper {
    @Insert("insert into orm_demo(id, tenancyId, name, seq, persistentVersion) values(#{id}, #{tenancyId}, #{name}, #{seq}, 0)")
    int insert(Demo demo);

    @Update("update orm_demo set name = #{name} where id = #{id}")
    int update(Demo demo);
}
