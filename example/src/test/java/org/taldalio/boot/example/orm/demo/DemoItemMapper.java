package org.taldalio.boot.example.orm.demo;

import org.apache.ibatis.annotations.Mapper;
import org.taldalio.boot.orm.mapper.ItemEntityMapper;

@Mapper
public interface DemoItemMapper extends ItemEntityMapper<DemoItem> {
}
