package org.taldalio.boot.example.orm.demo;

import org.springframework.stereotype.Service;
import org.taldalio.boot.orm.mpservice.MpItemEntityService;

@Service
public class MpDemoItemService extends MpItemEntityService<DemoItemMapper, DemoItem> {
}
