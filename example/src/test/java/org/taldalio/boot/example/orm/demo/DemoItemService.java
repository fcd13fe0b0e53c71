package org.taldalio.boot.example.orm.demo;

import org.springframework.stereotype.Service;
import org.taldalio.boot.orm.service.BaseItemService;

@Service
public class DemoItemService extends BaseItemService<DemoItem, Long, DemoItemDao> {
}
