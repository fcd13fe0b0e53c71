package org.taldalio.boot.example.orm.demo;

import org.springframework.stereotype.Service;
import org.taldalio.boot.orm.service.BaseService;

@Service
public class DemoService extends BaseService<Demo, Long, DemoDao> {
}
