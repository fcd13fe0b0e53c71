INSERT IGNORE INTO medical_institution (id, medical_Name, address, person_Charge, licence, Remarks) VALUES
    (1, '第一人民医院', '中山路1号', '张明', '放字(2020)第001号', ''),
    (2, '妇幼保健院', '解放路8号', '李华', '放字(2021)第015号', '新建机房待验收');

INSERT IGNORE INTO place (id, medical_id, place_Name, place_Type) VALUES
    (1, 1, '放射科', 'X射线影像诊断'),
    (2, 1, '核医学科', '核医学'),
    (3, 2, '影像科', 'X射线影像诊断');

INSERT IGNORE INTO area (id, place_id, room_Name, room_Area, shielding) VALUES
    (1, 1, 'DR机房', 30.50, '24cm实心砖+3mm铅门'),
    (2, 1, 'CT机房', 42.00, '37cm实心砖+4mm铅门'),
    (3, 2, 'SPECT机房', 48.00, '30cm混凝土'),
    (4, 3, '乳腺机房', 20.00, '2mm铅板');

INSERT IGNORE INTO equipment (id, medical_id, place_id, equipment_Name, equipment_Model, equipment_Type, status, check_Date) VALUES
    (1, 1, 1, '数字化X射线摄影系统', 'DR-7500', 'III类射线装置', '在用', '2026-03-10'),
    (2, 1, 1, 'CT', 'CT-64', 'III类射线装置', '在用', '2026-05-20'),
    (3, 1, 2, 'SPECT', 'S-300', 'III类射线装置', '停用', '2025-11-02'),
    (4, 2, 3, '乳腺X射线机', 'M-20', 'III类射线装置', '在用', '2026-08-15');

INSERT IGNORE INTO employee (id, medical_id, employee_Name, sex, post, tj_qualified, train_qualified, jc_qualified, jkz_qualified) VALUES
    (1, 1, '王强', '男', '放射医师', 1, 1, 1, 1),
    (2, 1, '赵敏', '女', '技师', 1, 0, 1, 1),
    (3, 1, '孙磊', '男', '核医学医师', 1, 1, 0, 1),
    (4, 2, '周丽', '女', '技师', 1, 1, 1, 0);

INSERT IGNORE INTO radiation_licence (id, medical_id, licence_No, scope, issue_Date, valid_Date) VALUES
    (1, 1, '放字(2020)第001号', 'X射线影像诊断；核医学', '2020-06-01', '2029-05-31'),
    (2, 2, '放字(2021)第015号', 'X射线影像诊断', '2021-09-01', '2030-08-31');

INSERT IGNORE INTO radiation_protect (id, place_id, supply_Name, lead_Equivalent, quantity) VALUES
    (1, 1, '铅橡胶围裙', '0.5mmPb', 4),
    (2, 1, '铅橡胶颈套', '0.5mmPb', 4),
    (3, 3, '铅橡胶帽子', '0.25mmPb', 2);

INSERT IGNORE INTO protect (id, place_id, facility_Name, facility_Status) VALUES
    (1, 1, '工作状态指示灯', '正常'),
    (2, 1, '门机联锁装置', '正常'),
    (3, 2, '通风橱', '正常'),
    (4, 3, '电离辐射警告标志', '缺失');
