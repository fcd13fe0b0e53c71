CREATE TABLE IF NOT EXISTS medical_institution (
    id INT PRIMARY KEY,
    medical_Name VARCHAR(100) NOT NULL,
    address VARCHAR(200),
    person_Charge VARCHAR(50),
    licence VARCHAR(50),
    Remarks VARCHAR(200)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS place (
    id INT PRIMARY KEY,
    medical_id INT NOT NULL,
    place_Name VARCHAR(100) NOT NULL,
    place_Type VARCHAR(50)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS area (
    id INT PRIMARY KEY,
    place_id INT NOT NULL,
    room_Name VARCHAR(100) NOT NULL,
    room_Area DECIMAL(8, 2),
    shielding VARCHAR(100)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS equipment (
    id INT PRIMARY KEY,
    medical_id INT NOT NULL,
    place_id INT,
    equipment_Name VARCHAR(100) NOT NULL,
    equipment_Model VARCHAR(100),
    equipment_Type VARCHAR(50),
    status VARCHAR(20),
    check_Date DATE
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS employee (
    id INT PRIMARY KEY,
    medical_id INT NOT NULL,
    employee_Name VARCHAR(50) NOT NULL,
    sex VARCHAR(4),
    post VARCHAR(50),
    tj_qualified TINYINT NOT NULL DEFAULT 0,
    train_qualified TINYINT NOT NULL DEFAULT 0,
    jc_qualified TINYINT NOT NULL DEFAULT 0,
    jkz_qualified TINYINT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS radiation_licence (
    id INT PRIMARY KEY,
    medical_id INT NOT NULL,
    licence_No VARCHAR(50) NOT NULL,
    scope VARCHAR(200),
    issue_Date DATE,
    valid_Date DATE
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS radiation_protect (
    id INT PRIMARY KEY,
    place_id INT NOT NULL,
    supply_Name VARCHAR(100) NOT NULL,
    lead_Equivalent VARCHAR(20),
    quantity INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS protect (
    id INT PRIMARY KEY,
    place_id INT NOT NULL,
    facility_Name VARCHAR(100) NOT NULL,
    facility_Status VARCHAR(20)
) DEFAULT CHARSET = utf8mb4;
