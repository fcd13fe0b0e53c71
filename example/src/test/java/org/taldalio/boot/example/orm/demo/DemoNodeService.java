package org.taldalio.boot.example.orm.demo;

import org.springframework.stereotype.Service;
import org.taldalio.boot.orm.service.BaseTreeService;

@Service
public class DemoNodeService extends BaseTreeService<DemoNode, Long, DemoNodeDao> {
}
