-- Repository stand-in (oracle.jdbc.OracleDriver over H2 in Oracle mode): targets, their properties,
-- associations and availability, host inventory, preferred credentials, blackouts, ULN staging
-- servers, ARU reference data and console settings; then the repository packages the code calls,
-- as H2 aliases of Java static methods in oracle.sysman.emdrep.plsql.
-- GUIDs are 32-character upper-case hex strings. Secrets are stored in clear (DECRYPT is identity).
-- Seeds: four Linux x86-64 hosts (host1..host4.example.com), each with an agent, and the Linux x86
-- host host5.example.com (its agent's home only, for OS patching); single-instance databases
-- orcl and sales (Data Guard primary) on host1 with an ASM instance, sales_stby (standby), hrdb and
-- an application server with its infrastructure database on host2; the cluster crs of host3 and
-- host4 running the cluster database racdb (instances racdb1, racdb2) on clustered ASM.

-- Targets ----------------------------------------------------------------------------------------

CREATE TABLE MGMT_TARGETS (
  TARGET_GUID        VARCHAR2(32)   PRIMARY KEY,
  TARGET_NAME        VARCHAR2(256)  NOT NULL,
  TARGET_TYPE        VARCHAR2(64)   NOT NULL,
  TYPE_DISPLAY_NAME  VARCHAR2(128),
  DISPLAY_NAME       VARCHAR2(256),
  HOST_NAME          VARCHAR2(256),
  EMD_URL            VARCHAR2(1024),
  TIMEZONE_REGION    VARCHAR2(64),
  CONSTRAINT MGMT_TARGETS_UK UNIQUE (TARGET_NAME, TARGET_TYPE)
);

CREATE TABLE MGMT_TARGET_PROPERTIES (
  TARGET_GUID        VARCHAR2(32)   NOT NULL REFERENCES MGMT_TARGETS (TARGET_GUID),
  PROPERTY_NAME      VARCHAR2(64)   NOT NULL,
  PROPERTY_TYPE      VARCHAR2(64)   DEFAULT 'INSTANCE' NOT NULL,
  PROPERTY_VALUE     VARCHAR2(1024),
  PRIMARY KEY (TARGET_GUID, PROPERTY_NAME, PROPERTY_TYPE)
);

-- ASSOC_DEF_NAME: hosted_by (target -> its host), contains (rac_database -> instances, cluster ->
-- hosts, group -> members), cluster_instance (host -> cluster), asm_instance (database -> the ASM
-- instance holding its storage).
CREATE TABLE MGMT_TARGET_ASSOCS (
  ASSOC_DEF_NAME     VARCHAR2(64)   NOT NULL,
  SOURCE_TARGET_GUID VARCHAR2(32)   NOT NULL REFERENCES MGMT_TARGETS (TARGET_GUID),
  ASSOC_TARGET_GUID  VARCHAR2(32)   NOT NULL REFERENCES MGMT_TARGETS (TARGET_GUID),
  PRIMARY KEY (ASSOC_DEF_NAME, SOURCE_TARGET_GUID, ASSOC_TARGET_GUID)
);

-- CURRENT_STATUS: 0 down, 1 up, 2 metric error, 3 agent down, 4 unreachable, 5 blackout.
CREATE TABLE MGMT_AVAILABILITY (
  TARGET_GUID        VARCHAR2(32)   PRIMARY KEY REFERENCES MGMT_TARGETS (TARGET_GUID),
  CURRENT_STATUS     NUMBER(2)      NOT NULL
);

CREATE VIEW MGMT$TARGETS AS SELECT TARGET_NAME, TARGET_TYPE, TARGET_GUID FROM MGMT_TARGETS;

CREATE VIEW MGMT$TARGET_PROPERTIES AS
  SELECT t.TARGET_NAME, t.TARGET_TYPE, t.TARGET_GUID, p.PROPERTY_NAME, p.PROPERTY_VALUE,
         p.PROPERTY_TYPE
  FROM MGMT_TARGETS t, MGMT_TARGET_PROPERTIES p
  WHERE p.TARGET_GUID = t.TARGET_GUID;

CREATE VIEW MGMT$TARGET_ASSOCIATIONS AS
  SELECT a.ASSOC_DEF_NAME, s.TARGET_NAME SOURCE_TARGET_NAME, s.TARGET_TYPE SOURCE_TARGET_TYPE,
         d.TARGET_NAME ASSOC_TARGET_NAME, d.TARGET_TYPE ASSOC_TARGET_TYPE,
         a.ASSOC_DEF_NAME ASSOCIATION_TYPE, a.SOURCE_TARGET_GUID, a.ASSOC_TARGET_GUID
  FROM MGMT_TARGET_ASSOCS a, MGMT_TARGETS s, MGMT_TARGETS d
  WHERE s.TARGET_GUID = a.SOURCE_TARGET_GUID AND d.TARGET_GUID = a.ASSOC_TARGET_GUID;

-- A composite target (group, cluster, cluster database) and each target it contains.
CREATE VIEW MGMT$TARGET_COMPOSITE AS
  SELECT SOURCE_TARGET_NAME COMPOSITE_NAME, SOURCE_TARGET_TYPE COMPOSITE_TYPE,
         ASSOC_TARGET_GUID MEMBER_TARGET_GUID
  FROM MGMT$TARGET_ASSOCIATIONS
  WHERE ASSOC_DEF_NAME = 'contains';

-- Blackouts (MGMT_BLACKOUT package) --------------------------------------------------------------

-- STATUS: Started until stopped (Stopped); a blackout with an END_TIME also ends then.
CREATE TABLE MGMT_BLACKOUTS (
  BLACKOUT_GUID      VARCHAR2(32)   PRIMARY KEY,
  BLACKOUT_NAME      VARCHAR2(256)  NOT NULL,
  START_TIME         TIMESTAMP      NOT NULL,
  END_TIME           TIMESTAMP,
  STATUS             VARCHAR2(16)   NOT NULL
);

CREATE TABLE MGMT_BLACKOUT_TARGETS (
  BLACKOUT_GUID      VARCHAR2(32)   NOT NULL REFERENCES MGMT_BLACKOUTS (BLACKOUT_GUID),
  TARGET_GUID        VARCHAR2(32)   NOT NULL REFERENCES MGMT_TARGETS (TARGET_GUID),
  PRIMARY KEY (BLACKOUT_GUID, TARGET_GUID)
);

-- One row per target; status 5 while a blackout covers it, NULL where nothing is known.
CREATE VIEW MGMT_CURRENT_AVAILABILITY AS
  SELECT t.TARGET_GUID,
         CASE WHEN EXISTS (SELECT 1 FROM MGMT_BLACKOUT_TARGETS bt, MGMT_BLACKOUTS b
                           WHERE bt.TARGET_GUID = t.TARGET_GUID
                             AND b.BLACKOUT_GUID = bt.BLACKOUT_GUID
                             AND b.STATUS = 'Started'
                             AND b.START_TIME <= LOCALTIMESTAMP
                             AND (b.END_TIME IS NULL OR b.END_TIME > LOCALTIMESTAMP))
              THEN 5 ELSE a.CURRENT_STATUS END CURRENT_STATUS
  FROM MGMT_TARGETS t LEFT OUTER JOIN MGMT_AVAILABILITY a ON a.TARGET_GUID = t.TARGET_GUID;

-- Host inventory (host configuration snapshots) --------------------------------------------------

CREATE TABLE MGMT_ECM_SNAPSHOT (
  SNAPSHOT_GUID      VARCHAR2(32)   PRIMARY KEY,
  TARGET_NAME        VARCHAR2(256)  NOT NULL,
  TARGET_TYPE        VARCHAR2(64)   NOT NULL,
  SNAPSHOT_TYPE      VARCHAR2(64)   NOT NULL,
  IS_CURRENT         CHAR(1)        NOT NULL
);

-- CONTAINER_TYPE 'O': an Oracle home.
CREATE TABLE MGMT_INV_CONTAINER (
  CONTAINER_GUID     VARCHAR2(32)   PRIMARY KEY,
  SNAPSHOT_GUID      VARCHAR2(32)   NOT NULL REFERENCES MGMT_ECM_SNAPSHOT (SNAPSHOT_GUID),
  CONTAINER_TYPE     CHAR(1)        NOT NULL,
  CONTAINER_NAME     VARCHAR2(256),
  CONTAINER_LOCATION VARCHAR2(1024) NOT NULL
);

-- HOME_GUID, ARU_PLATFORM_ID.
CREATE TABLE MGMT_INV_CONTAINER_PROPERTY (
  CONTAINER_GUID     VARCHAR2(32)   NOT NULL REFERENCES MGMT_INV_CONTAINER (CONTAINER_GUID),
  PROPERTY_NAME      VARCHAR2(64)   NOT NULL,
  PROPERTY_VALUE     VARCHAR2(1024),
  PRIMARY KEY (CONTAINER_GUID, PROPERTY_NAME)
);

-- The installed products of a home, with the target type each one is the software of.
CREATE TABLE MGMT_INV_COMPONENT (
  CONTAINER_GUID     VARCHAR2(32)   NOT NULL REFERENCES MGMT_INV_CONTAINER (CONTAINER_GUID),
  COMP_EXTERNAL_NAME VARCHAR2(256)  NOT NULL,
  COMP_VERSION       VARCHAR2(64)   NOT NULL,
  MAP_TARGET_TYPE    VARCHAR2(64)
);

CREATE VIEW MGMT_INV_SUMMARY AS
  SELECT c.SNAPSHOT_GUID, c.CONTAINER_GUID, c.CONTAINER_LOCATION, m.MAP_TARGET_TYPE,
         m.COMP_EXTERNAL_NAME, m.COMP_VERSION
  FROM MGMT_INV_CONTAINER c, MGMT_INV_COMPONENT m
  WHERE m.CONTAINER_GUID = c.CONTAINER_GUID;

-- The patches applied to a home (ID: the patch number).
CREATE TABLE MGMT_INV_PATCH (
  CONTAINER_GUID     VARCHAR2(32)   NOT NULL REFERENCES MGMT_INV_CONTAINER (CONTAINER_GUID),
  ID                 VARCHAR2(32)   NOT NULL,
  PRIMARY KEY (CONTAINER_GUID, ID)
);

-- Preferred credentials of console users --------------------------------------------------------

-- CREDENTIAL_SET_NAME: HostCredsNormal or HostCredsPriv for a host (ORACLE_HOME NULL), OHCreds for
-- an Oracle home of a host.
CREATE TABLE MGMT_TARGET_CREDENTIALS (
  EM_USER             VARCHAR2(256)  NOT NULL,
  TARGET_GUID         VARCHAR2(32)   NOT NULL REFERENCES MGMT_TARGETS (TARGET_GUID),
  CREDENTIAL_SET_NAME VARCHAR2(64)   NOT NULL,
  ORACLE_HOME         VARCHAR2(1024),
  USER_NAME           VARCHAR2(256),
  PASSWORD            VARCHAR2(256)
);

-- ULN staging servers (MGMT_ECM_HOSTPATCH_ULN package) -------------------------------------------

CREATE TABLE MGMT_ECM_ULN_STAGE_SERVERS (
  STAGE_SERVER_GUID  VARCHAR2(32)   PRIMARY KEY REFERENCES MGMT_TARGETS (TARGET_GUID)
);

CREATE TABLE MGMT_ECM_ULN_CHANNELS (
  CHANNEL_GUID       VARCHAR2(32)   PRIMARY KEY,
  CHANNEL_NAME       VARCHAR2(256)  NOT NULL UNIQUE
);

CREATE TABLE MGMT_ECM_ULN_SS_CHANNELS (
  STAGE_SERVER_GUID  VARCHAR2(32)   NOT NULL REFERENCES MGMT_ECM_ULN_STAGE_SERVERS (STAGE_SERVER_GUID),
  CHANNEL_GUID       VARCHAR2(32)   NOT NULL REFERENCES MGMT_ECM_ULN_CHANNELS (CHANNEL_GUID),
  PRIMARY KEY (STAGE_SERVER_GUID, CHANNEL_GUID)
);

-- ARU reference data ----------------------------------------------------------------------------

CREATE TABLE MGMT_ARU_PLATFORMS (
  PLATFORM_ID        NUMBER(10)     PRIMARY KEY,
  PLATFORM_NAME      VARCHAR2(256)  NOT NULL
);

CREATE TABLE MGMT_ARU_LANGUAGES (
  LANGUAGE_ID        NUMBER(10)     PRIMARY KEY,
  NLS_LANGUAGE       VARCHAR2(64)   NOT NULL
);

-- EM_TARGET_TYPE: a target type whose software the product is (one row per type).
CREATE TABLE MGMT_ARU_PRODUCTS (
  PRODUCT_ID         NUMBER(10)     NOT NULL,
  PRODUCT_NAME       VARCHAR2(256)  NOT NULL,
  EM_TARGET_TYPE     VARCHAR2(64)
);

-- Console settings ------------------------------------------------------------------------------

-- Saved values per kind (TARGET_TYPE), e.g. package repository URLs of OS patching; a value is
-- saved once per kind.
CREATE TABLE MGMT_TYPE_PROPERTIES (
  TARGET_TYPE        VARCHAR2(64)   NOT NULL,
  PROPERTY_NAME      VARCHAR2(64)   NOT NULL,
  PROPERTY_VALUE     VARCHAR2(1024),
  PRIMARY KEY (TARGET_TYPE, PROPERTY_NAME),
  CONSTRAINT MGMT_TYPE_PROPERTIES_UK UNIQUE (TARGET_TYPE, PROPERTY_VALUE)
);

-- Repository parameters (name, value).
CREATE TABLE MGMT_PARAMETERS (
  PARAMETER_NAME     VARCHAR2(64)   PRIMARY KEY,
  PARAMETER_VALUE    VARCHAR2(1024)
);

-- The console's HTTP proxy; IS_DEFAULT 'yes' when it is to be used.
CREATE TABLE MGMT_URL_PROXY (
  HOST_NAME          VARCHAR2(256),
  PORT_NUMBER        NUMBER(5),
  DONT_PROXY_FOR     VARCHAR2(1024),
  PROXY_REALM        VARCHAR2(256),
  PROXY_USER         VARCHAR2(256),
  PROXY_PASSWORD     VARCHAR2(256),
  IS_DEFAULT         VARCHAR2(3)    NOT NULL
);

-- Seed rows -------------------------------------------------------------------------------------

INSERT INTO MGMT_TARGETS
  SELECT UPPER(SUBSTR(RAWTOHEX(HASH('SHA-256', v.N || '/' || v.T)), 1, 32)), v.N, v.T, v.D, v.N, v.H,
         CASE WHEN v.H IS NULL THEN NULL ELSE 'https://' || v.H || ':3872/emd/main/' END, v.Z
  FROM (VALUES
    ('host1.example.com', 'host', 'Host', 'host1.example.com', 'America/New_York'),
    ('host2.example.com', 'host', 'Host', 'host2.example.com', 'America/New_York'),
    ('host3.example.com', 'host', 'Host', 'host3.example.com', 'Europe/London'),
    ('host4.example.com', 'host', 'Host', 'host4.example.com', 'Europe/London'),
    ('host5.example.com', 'host', 'Host', 'host5.example.com', 'America/New_York'),
    ('host1.example.com:3872', 'oracle_emd', 'Agent', 'host1.example.com', 'America/New_York'),
    ('host2.example.com:3872', 'oracle_emd', 'Agent', 'host2.example.com', 'America/New_York'),
    ('host3.example.com:3872', 'oracle_emd', 'Agent', 'host3.example.com', 'Europe/London'),
    ('host4.example.com:3872', 'oracle_emd', 'Agent', 'host4.example.com', 'Europe/London'),
    ('orcl', 'oracle_database', 'Database Instance', 'host1.example.com', 'America/New_York'),
    ('sales', 'oracle_database', 'Database Instance', 'host1.example.com', 'America/New_York'),
    ('sales_stby', 'oracle_database', 'Database Instance', 'host2.example.com', 'America/New_York'),
    ('hrdb', 'oracle_database', 'Database Instance', 'host2.example.com', 'America/New_York'),
    ('asdb', 'oracle_database', 'Database Instance', 'host2.example.com', 'America/New_York'),
    ('racdb', 'rac_database', 'Cluster Database', 'host3.example.com', 'Europe/London'),
    ('racdb_racdb1', 'oracle_database', 'Database Instance', 'host3.example.com', 'Europe/London'),
    ('racdb_racdb2', 'oracle_database', 'Database Instance', 'host4.example.com', 'Europe/London'),
    ('crs', 'cluster', 'Cluster', 'host3.example.com', 'Europe/London'),
    ('+ASM_host1.example.com', 'osm_instance', 'Automatic Storage Management', 'host1.example.com', 'America/New_York'),
    ('+ASM1_host3.example.com', 'osm_instance', 'Automatic Storage Management', 'host3.example.com', 'Europe/London'),
    ('+ASM2_host4.example.com', 'osm_instance', 'Automatic Storage Management', 'host4.example.com', 'Europe/London'),
    ('LISTENER_host1.example.com', 'oracle_listener', 'Listener', 'host1.example.com', 'America/New_York'),
    ('LISTENER_SALES_host1.example.com', 'oracle_listener', 'Listener', 'host1.example.com', 'America/New_York'),
    ('LISTENER_host2.example.com', 'oracle_listener', 'Listener', 'host2.example.com', 'America/New_York'),
    ('LISTENER_HR_host2.example.com', 'oracle_listener', 'Listener', 'host2.example.com', 'America/New_York'),
    ('LISTENER_HOST3_host3.example.com', 'oracle_listener', 'Listener', 'host3.example.com', 'Europe/London'),
    ('LISTENER_HOST4_host4.example.com', 'oracle_listener', 'Listener', 'host4.example.com', 'Europe/London'),
    ('as10g.host2.example.com', 'oracle_ias', 'Oracle Application Server', 'host2.example.com', 'America/New_York'),
    ('Production DBs', 'group', 'Group', NULL, 'America/New_York')
  ) v(N, T, D, H, Z);

INSERT INTO MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE)
  SELECT t.TARGET_GUID, v.P, v.V
  FROM (VALUES
    ('host1.example.com', 'host', 'OS', 'Linux'),
    ('host1.example.com', 'host', 'Platform', 'x86_64'),
    ('host2.example.com', 'host', 'OS', 'Linux'),
    ('host2.example.com', 'host', 'Platform', 'x86_64'),
    ('host3.example.com', 'host', 'OS', 'Linux'),
    ('host3.example.com', 'host', 'Platform', 'x86_64'),
    ('host3.example.com', 'host', 'NodeName', 'host3'),
    ('host3.example.com', 'host', 'CRSHome', '/u01/crs/oracle/product/10.2.0/crs'),
    ('host3.example.com', 'host', 'CRSVersion', '10.2.0.4.0'),
    ('host4.example.com', 'host', 'OS', 'Linux'),
    ('host4.example.com', 'host', 'Platform', 'x86_64'),
    ('host4.example.com', 'host', 'NodeName', 'host4'),
    ('host4.example.com', 'host', 'CRSHome', '/u01/crs/oracle/product/10.2.0/crs'),
    ('host4.example.com', 'host', 'CRSVersion', '10.2.0.4.0'),
    ('host5.example.com', 'host', 'OS', 'Linux'),
    ('host5.example.com', 'host', 'Platform', 'i686'),
    ('host1.example.com:3872', 'oracle_emd', 'OracleHome', '/u01/app/oracle/product/10.2.0/agent10g'),
    ('host1.example.com:3872', 'oracle_emd', 'Version', '10.2.0.4.0'),
    ('host2.example.com:3872', 'oracle_emd', 'OracleHome', '/u01/app/oracle/product/10.2.0/agent10g'),
    ('host2.example.com:3872', 'oracle_emd', 'Version', '10.2.0.4.0'),
    ('host3.example.com:3872', 'oracle_emd', 'OracleHome', '/u01/app/oracle/product/10.2.0/agent10g'),
    ('host3.example.com:3872', 'oracle_emd', 'Version', '10.2.0.4.0'),
    ('host4.example.com:3872', 'oracle_emd', 'OracleHome', '/u01/app/oracle/product/10.2.0/agent10g'),
    ('host4.example.com:3872', 'oracle_emd', 'Version', '10.2.0.3.0'),
    ('orcl', 'oracle_database', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('orcl', 'oracle_database', 'SID', 'orcl'),
    ('orcl', 'oracle_database', 'InstanceName', 'orcl'),
    ('orcl', 'oracle_database', 'DBName', 'orcl'),
    ('orcl', 'oracle_database', 'DBVersion', '10.2.0.4.0'),
    ('orcl', 'oracle_database', 'RACOption', 'NO'),
    ('orcl', 'oracle_database', 'MachineName', 'host1'),
    ('sales', 'oracle_database', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('sales', 'oracle_database', 'SID', 'sales'),
    ('sales', 'oracle_database', 'InstanceName', 'sales'),
    ('sales', 'oracle_database', 'DBName', 'sales'),
    ('sales', 'oracle_database', 'DBVersion', '10.2.0.4.0'),
    ('sales', 'oracle_database', 'RACOption', 'NO'),
    ('sales', 'oracle_database', 'MachineName', 'host1'),
    ('sales', 'oracle_database', 'DataGuardStatus', 'Primary'),
    ('sales_stby', 'oracle_database', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('sales_stby', 'oracle_database', 'SID', 'salesdg'),
    ('sales_stby', 'oracle_database', 'InstanceName', 'salesdg'),
    ('sales_stby', 'oracle_database', 'DBName', 'sales'),
    ('sales_stby', 'oracle_database', 'DBVersion', '10.2.0.4.0'),
    ('sales_stby', 'oracle_database', 'RACOption', 'NO'),
    ('sales_stby', 'oracle_database', 'MachineName', 'host2'),
    ('sales_stby', 'oracle_database', 'DataGuardStatus', 'Physical Standby'),
    ('hrdb', 'oracle_database', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_2'),
    ('hrdb', 'oracle_database', 'SID', 'hrdb'),
    ('hrdb', 'oracle_database', 'InstanceName', 'hrdb'),
    ('hrdb', 'oracle_database', 'DBName', 'hrdb'),
    ('hrdb', 'oracle_database', 'DBVersion', '10.2.0.3.0'),
    ('hrdb', 'oracle_database', 'RACOption', 'NO'),
    ('hrdb', 'oracle_database', 'MachineName', 'host2'),
    ('asdb', 'oracle_database', 'OracleHome', '/u01/app/oracle/product/10.1.2/infra'),
    ('asdb', 'oracle_database', 'SID', 'asdb'),
    ('asdb', 'oracle_database', 'InstanceName', 'asdb'),
    ('asdb', 'oracle_database', 'DBName', 'asdb'),
    ('asdb', 'oracle_database', 'DBVersion', '10.1.0.5.0'),
    ('asdb', 'oracle_database', 'RACOption', 'NO'),
    ('asdb', 'oracle_database', 'MachineName', 'host2'),
    ('racdb', 'rac_database', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('racdb', 'rac_database', 'DBName', 'racdb'),
    ('racdb', 'rac_database', 'DBVersion', '10.2.0.4.0'),
    ('racdb', 'rac_database', 'ClusterName', 'crs'),
    ('racdb_racdb1', 'oracle_database', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('racdb_racdb1', 'oracle_database', 'SID', 'racdb1'),
    ('racdb_racdb1', 'oracle_database', 'InstanceName', 'racdb1'),
    ('racdb_racdb1', 'oracle_database', 'DBName', 'racdb'),
    ('racdb_racdb1', 'oracle_database', 'DBVersion', '10.2.0.4.0'),
    ('racdb_racdb1', 'oracle_database', 'RACOption', 'YES'),
    ('racdb_racdb1', 'oracle_database', 'MachineName', 'host3'),
    ('racdb_racdb2', 'oracle_database', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('racdb_racdb2', 'oracle_database', 'SID', 'racdb2'),
    ('racdb_racdb2', 'oracle_database', 'InstanceName', 'racdb2'),
    ('racdb_racdb2', 'oracle_database', 'DBName', 'racdb'),
    ('racdb_racdb2', 'oracle_database', 'DBVersion', '10.2.0.4.0'),
    ('racdb_racdb2', 'oracle_database', 'RACOption', 'YES'),
    ('racdb_racdb2', 'oracle_database', 'MachineName', 'host4'),
    ('crs', 'cluster', 'OracleHome', '/u01/crs/oracle/product/10.2.0/crs'),
    ('crs', 'cluster', 'ClusterName', 'crs'),
    ('crs', 'cluster', 'CRSVersion', '10.2.0.4.0'),
    ('+ASM_host1.example.com', 'osm_instance', 'OracleHome', '/u01/app/oracle/product/10.2.0/asm'),
    ('+ASM_host1.example.com', 'osm_instance', 'SID', '+ASM'),
    ('+ASM_host1.example.com', 'osm_instance', 'InstanceName', '+ASM'),
    ('+ASM_host1.example.com', 'osm_instance', 'HostName', 'host1'),
    ('+ASM_host1.example.com', 'osm_instance', 'cluster_database', 'FALSE'),
    ('+ASM_host1.example.com', 'osm_instance', 'Version', '10.2.0.4.0'),
    ('+ASM1_host3.example.com', 'osm_instance', 'OracleHome', '/u01/app/oracle/product/10.2.0/asm'),
    ('+ASM1_host3.example.com', 'osm_instance', 'SID', '+ASM1'),
    ('+ASM1_host3.example.com', 'osm_instance', 'InstanceName', '+ASM1'),
    ('+ASM1_host3.example.com', 'osm_instance', 'HostName', 'host3'),
    ('+ASM1_host3.example.com', 'osm_instance', 'cluster_database', 'TRUE'),
    ('+ASM1_host3.example.com', 'osm_instance', 'Version', '10.2.0.4.0'),
    ('+ASM2_host4.example.com', 'osm_instance', 'OracleHome', '/u01/app/oracle/product/10.2.0/asm'),
    ('+ASM2_host4.example.com', 'osm_instance', 'SID', '+ASM2'),
    ('+ASM2_host4.example.com', 'osm_instance', 'InstanceName', '+ASM2'),
    ('+ASM2_host4.example.com', 'osm_instance', 'HostName', 'host4'),
    ('+ASM2_host4.example.com', 'osm_instance', 'cluster_database', 'TRUE'),
    ('+ASM2_host4.example.com', 'osm_instance', 'Version', '10.2.0.4.0'),
    ('LISTENER_host1.example.com', 'oracle_listener', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('LISTENER_host1.example.com', 'oracle_listener', 'LsnrName', 'LISTENER'),
    ('LISTENER_host1.example.com', 'oracle_listener', 'Port', '1521'),
    ('LISTENER_SALES_host1.example.com', 'oracle_listener', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('LISTENER_SALES_host1.example.com', 'oracle_listener', 'LsnrName', 'LISTENER_SALES'),
    ('LISTENER_SALES_host1.example.com', 'oracle_listener', 'Port', '1522'),
    ('LISTENER_host2.example.com', 'oracle_listener', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('LISTENER_host2.example.com', 'oracle_listener', 'LsnrName', 'LISTENER'),
    ('LISTENER_host2.example.com', 'oracle_listener', 'Port', '1521'),
    ('LISTENER_HR_host2.example.com', 'oracle_listener', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_2'),
    ('LISTENER_HR_host2.example.com', 'oracle_listener', 'LsnrName', 'LISTENER_HR'),
    ('LISTENER_HR_host2.example.com', 'oracle_listener', 'Port', '1523'),
    ('LISTENER_HOST3_host3.example.com', 'oracle_listener', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('LISTENER_HOST3_host3.example.com', 'oracle_listener', 'LsnrName', 'LISTENER_HOST3'),
    ('LISTENER_HOST3_host3.example.com', 'oracle_listener', 'Port', '1521'),
    ('LISTENER_HOST4_host4.example.com', 'oracle_listener', 'OracleHome', '/u01/app/oracle/product/10.2.0/db_1'),
    ('LISTENER_HOST4_host4.example.com', 'oracle_listener', 'LsnrName', 'LISTENER_HOST4'),
    ('LISTENER_HOST4_host4.example.com', 'oracle_listener', 'Port', '1521'),
    ('as10g.host2.example.com', 'oracle_ias', 'OracleHome', '/u01/app/oracle/product/10.1.2/infra'),
    ('as10g.host2.example.com', 'oracle_ias', 'OracleBinaryHome', '/u01/app/oracle/product/10.1.2/infra'),
    ('as10g.host2.example.com', 'oracle_ias', 'Version', '10.1.2.0.2')
  ) v(N, T, P, V)
  JOIN MGMT_TARGETS t ON t.TARGET_NAME = v.N AND t.TARGET_TYPE = v.T;

INSERT INTO MGMT_TARGET_ASSOCS
  SELECT v.A, s.TARGET_GUID, d.TARGET_GUID
  FROM (VALUES
    ('hosted_by', 'host1.example.com:3872', 'oracle_emd', 'host1.example.com', 'host'),
    ('hosted_by', 'host2.example.com:3872', 'oracle_emd', 'host2.example.com', 'host'),
    ('hosted_by', 'host3.example.com:3872', 'oracle_emd', 'host3.example.com', 'host'),
    ('hosted_by', 'host4.example.com:3872', 'oracle_emd', 'host4.example.com', 'host'),
    ('hosted_by', 'orcl', 'oracle_database', 'host1.example.com', 'host'),
    ('hosted_by', 'sales', 'oracle_database', 'host1.example.com', 'host'),
    ('hosted_by', 'sales_stby', 'oracle_database', 'host2.example.com', 'host'),
    ('hosted_by', 'hrdb', 'oracle_database', 'host2.example.com', 'host'),
    ('hosted_by', 'asdb', 'oracle_database', 'host2.example.com', 'host'),
    ('hosted_by', 'racdb', 'rac_database', 'host3.example.com', 'host'),
    ('hosted_by', 'racdb', 'rac_database', 'host4.example.com', 'host'),
    ('hosted_by', 'racdb_racdb1', 'oracle_database', 'host3.example.com', 'host'),
    ('hosted_by', 'racdb_racdb2', 'oracle_database', 'host4.example.com', 'host'),
    ('hosted_by', 'crs', 'cluster', 'host3.example.com', 'host'),
    ('hosted_by', 'crs', 'cluster', 'host4.example.com', 'host'),
    ('hosted_by', '+ASM_host1.example.com', 'osm_instance', 'host1.example.com', 'host'),
    ('hosted_by', '+ASM1_host3.example.com', 'osm_instance', 'host3.example.com', 'host'),
    ('hosted_by', '+ASM2_host4.example.com', 'osm_instance', 'host4.example.com', 'host'),
    ('hosted_by', 'LISTENER_host1.example.com', 'oracle_listener', 'host1.example.com', 'host'),
    ('hosted_by', 'LISTENER_SALES_host1.example.com', 'oracle_listener', 'host1.example.com', 'host'),
    ('hosted_by', 'LISTENER_host2.example.com', 'oracle_listener', 'host2.example.com', 'host'),
    ('hosted_by', 'LISTENER_HR_host2.example.com', 'oracle_listener', 'host2.example.com', 'host'),
    ('hosted_by', 'LISTENER_HOST3_host3.example.com', 'oracle_listener', 'host3.example.com', 'host'),
    ('hosted_by', 'LISTENER_HOST4_host4.example.com', 'oracle_listener', 'host4.example.com', 'host'),
    ('hosted_by', 'as10g.host2.example.com', 'oracle_ias', 'host2.example.com', 'host'),
    ('contains', 'racdb', 'rac_database', 'racdb_racdb1', 'oracle_database'),
    ('contains', 'racdb', 'rac_database', 'racdb_racdb2', 'oracle_database'),
    ('contains', 'crs', 'cluster', 'host3.example.com', 'host'),
    ('contains', 'crs', 'cluster', 'host4.example.com', 'host'),
    ('contains', 'Production DBs', 'group', 'orcl', 'oracle_database'),
    ('contains', 'Production DBs', 'group', 'sales', 'oracle_database'),
    ('contains', 'Production DBs', 'group', 'racdb', 'rac_database'),
    ('cluster_instance', 'host3.example.com', 'host', 'crs', 'cluster'),
    ('cluster_instance', 'host4.example.com', 'host', 'crs', 'cluster'),
    ('asm_instance', 'orcl', 'oracle_database', '+ASM_host1.example.com', 'osm_instance'),
    ('asm_instance', 'sales', 'oracle_database', '+ASM_host1.example.com', 'osm_instance'),
    ('asm_instance', 'racdb_racdb1', 'oracle_database', '+ASM1_host3.example.com', 'osm_instance'),
    ('asm_instance', 'racdb_racdb2', 'oracle_database', '+ASM2_host4.example.com', 'osm_instance')
  ) v(A, SN, ST, DN, DT)
  JOIN MGMT_TARGETS s ON s.TARGET_NAME = v.SN AND s.TARGET_TYPE = v.ST
  JOIN MGMT_TARGETS d ON d.TARGET_NAME = v.DN AND d.TARGET_TYPE = v.DT;

-- asdb and the agent of host4 have no availability row (status unknown).
INSERT INTO MGMT_AVAILABILITY
  SELECT t.TARGET_GUID, v.S
  FROM (VALUES
    ('host1.example.com', 'host', 1), ('host2.example.com', 'host', 1),
    ('host3.example.com', 'host', 1), ('host4.example.com', 'host', 1),
    ('host5.example.com', 'host', 1),
    ('host1.example.com:3872', 'oracle_emd', 1), ('host2.example.com:3872', 'oracle_emd', 1),
    ('host3.example.com:3872', 'oracle_emd', 1),
    ('orcl', 'oracle_database', 1), ('sales', 'oracle_database', 1),
    ('sales_stby', 'oracle_database', 1), ('hrdb', 'oracle_database', 0),
    ('racdb', 'rac_database', 1), ('racdb_racdb1', 'oracle_database', 1),
    ('racdb_racdb2', 'oracle_database', 1), ('crs', 'cluster', 1),
    ('+ASM_host1.example.com', 'osm_instance', 1), ('+ASM1_host3.example.com', 'osm_instance', 1),
    ('+ASM2_host4.example.com', 'osm_instance', 1),
    ('LISTENER_host1.example.com', 'oracle_listener', 1),
    ('LISTENER_SALES_host1.example.com', 'oracle_listener', 1),
    ('LISTENER_host2.example.com', 'oracle_listener', 1),
    ('LISTENER_HR_host2.example.com', 'oracle_listener', 0),
    ('LISTENER_HOST3_host3.example.com', 'oracle_listener', 1),
    ('LISTENER_HOST4_host4.example.com', 'oracle_listener', 1),
    ('as10g.host2.example.com', 'oracle_ias', 1), ('Production DBs', 'group', 1)
  ) v(N, T, S)
  JOIN MGMT_TARGETS t ON t.TARGET_NAME = v.N AND t.TARGET_TYPE = v.T;

-- One current host configuration per host, and an older one of host1.
INSERT INTO MGMT_ECM_SNAPSHOT
  SELECT UPPER(SUBSTR(RAWTOHEX(HASH('SHA-256', v.H || '/snapshot/' || v.C)), 1, 32)), v.H, 'host',
         'host_configuration', v.C
  FROM (VALUES
    ('host1.example.com', 'Y'), ('host1.example.com', 'N'), ('host2.example.com', 'Y'),
    ('host3.example.com', 'Y'), ('host4.example.com', 'Y'), ('host5.example.com', 'Y')
  ) v(H, C);

INSERT INTO MGMT_INV_CONTAINER
  SELECT UPPER(SUBSTR(RAWTOHEX(HASH('SHA-256', s.SNAPSHOT_GUID || v.L)), 1, 32)), s.SNAPSHOT_GUID,
         'O', v.N, v.L
  FROM (VALUES
    ('host1.example.com', 'Y', 'OraDb10g_home1', '/u01/app/oracle/product/10.2.0/db_1'),
    ('host1.example.com', 'Y', 'OraDb10g_asm', '/u01/app/oracle/product/10.2.0/asm'),
    ('host1.example.com', 'Y', 'agent10g', '/u01/app/oracle/product/10.2.0/agent10g'),
    ('host1.example.com', 'N', 'OraDb10g_home1', '/u01/app/oracle/product/10.2.0/db_1'),
    ('host2.example.com', 'Y', 'OraDb10g_home1', '/u01/app/oracle/product/10.2.0/db_1'),
    ('host2.example.com', 'Y', 'OraDb10g_home2', '/u01/app/oracle/product/10.2.0/db_2'),
    ('host2.example.com', 'Y', 'OraInfra10g', '/u01/app/oracle/product/10.1.2/infra'),
    ('host2.example.com', 'Y', 'agent10g', '/u01/app/oracle/product/10.2.0/agent10g'),
    ('host3.example.com', 'Y', 'OraCrs10g_home', '/u01/crs/oracle/product/10.2.0/crs'),
    ('host3.example.com', 'Y', 'OraDb10g_home1', '/u01/app/oracle/product/10.2.0/db_1'),
    ('host3.example.com', 'Y', 'OraDb10g_asm', '/u01/app/oracle/product/10.2.0/asm'),
    ('host3.example.com', 'Y', 'agent10g', '/u01/app/oracle/product/10.2.0/agent10g'),
    ('host4.example.com', 'Y', 'OraCrs10g_home', '/u01/crs/oracle/product/10.2.0/crs'),
    ('host4.example.com', 'Y', 'OraDb10g_home1', '/u01/app/oracle/product/10.2.0/db_1'),
    ('host4.example.com', 'Y', 'OraDb10g_asm', '/u01/app/oracle/product/10.2.0/asm'),
    ('host4.example.com', 'Y', 'agent10g', '/u01/app/oracle/product/10.2.0/agent10g'),
    ('host5.example.com', 'Y', 'agent10g', '/u01/app/oracle/product/10.2.0/agent10g')
  ) v(H, C, N, L)
  JOIN MGMT_ECM_SNAPSHOT s ON s.TARGET_NAME = v.H AND s.IS_CURRENT = v.C;

-- Every home is x86-64 Linux but host5's (x86); a home keeps its HOME_GUID across snapshots, except that host1's
-- db_1 was reinstalled since the older snapshot. The database and ASM homes of the RAC nodes share a
-- HOME_GUID; each node's Clusterware home has its own.
INSERT INTO MGMT_INV_CONTAINER_PROPERTY
  SELECT c.CONTAINER_GUID, 'ARU_PLATFORM_ID',
         CASE WHEN s.TARGET_NAME = 'host5.example.com' THEN '46' ELSE '226' END
  FROM MGMT_INV_CONTAINER c JOIN MGMT_ECM_SNAPSHOT s ON s.SNAPSHOT_GUID = c.SNAPSHOT_GUID;

INSERT INTO MGMT_INV_CONTAINER_PROPERTY
  SELECT c.CONTAINER_GUID, 'HOME_GUID',
         UPPER(SUBSTR(RAWTOHEX(HASH('SHA-256',
           CASE WHEN s.TARGET_NAME IN ('host3.example.com', 'host4.example.com')
                 AND c.CONTAINER_NAME NOT IN ('agent10g', 'OraCrs10g_home') THEN 'cluster crs'
                ELSE s.TARGET_NAME || s.IS_CURRENT END || c.CONTAINER_LOCATION)), 1, 32))
  FROM MGMT_INV_CONTAINER c JOIN MGMT_ECM_SNAPSHOT s ON s.SNAPSHOT_GUID = c.SNAPSHOT_GUID;

INSERT INTO MGMT_INV_COMPONENT
  SELECT c.CONTAINER_GUID, v.E, v.V, v.T
  FROM (VALUES
    ('OraDb10g_home1', '/u01/app/oracle/product/10.2.0/db_1', 'Oracle Database 10g', '10.2.0.4.0', 'oracle_database'),
    ('OraDb10g_home1', '/u01/app/oracle/product/10.2.0/db_1', 'Oracle Database 10g', '10.2.0.4.0', 'rac_database'),
    ('OraDb10g_home2', '/u01/app/oracle/product/10.2.0/db_2', 'Oracle Database 10g', '10.2.0.3.0', 'oracle_database'),
    ('OraDb10g_asm', '/u01/app/oracle/product/10.2.0/asm', 'Oracle Database 10g', '10.2.0.4.0', 'osm_instance'),
    ('OraCrs10g_home', '/u01/crs/oracle/product/10.2.0/crs', 'Oracle Clusterware', '10.2.0.4.0', 'cluster'),
    ('OraInfra10g', '/u01/app/oracle/product/10.1.2/infra', 'Oracle Application Server 10g', '10.1.2.0.2', 'oracle_ias'),
    ('OraInfra10g', '/u01/app/oracle/product/10.1.2/infra', 'Oracle Database 10g', '10.1.0.5.0', 'oracle_database'),
    ('agent10g', '/u01/app/oracle/product/10.2.0/agent10g', 'Oracle Management Agent', '10.2.0.4.0', 'oracle_emd')
  ) v(N, L, E, V, T)
  JOIN MGMT_INV_CONTAINER c ON c.CONTAINER_NAME = v.N AND c.CONTAINER_LOCATION = v.L;

INSERT INTO MGMT_INV_PATCH
  SELECT c.CONTAINER_GUID, v.ID
  FROM (VALUES
    ('host1.example.com', '/u01/app/oracle/product/10.2.0/db_1', '6079224'),
    ('host1.example.com', '/u01/app/oracle/product/10.2.0/db_1', '6121268'),
    ('host2.example.com', '/u01/app/oracle/product/10.2.0/db_1', '6079224'),
    ('host3.example.com', '/u01/app/oracle/product/10.2.0/db_1', '6079224'),
    ('host4.example.com', '/u01/app/oracle/product/10.2.0/db_1', '6079224'),
    ('host3.example.com', '/u01/crs/oracle/product/10.2.0/crs', '7155248'),
    ('host4.example.com', '/u01/crs/oracle/product/10.2.0/crs', '7155248')
  ) v(H, L, ID)
  JOIN MGMT_ECM_SNAPSHOT s ON s.TARGET_NAME = v.H AND s.IS_CURRENT = 'Y'
  JOIN MGMT_INV_CONTAINER c ON c.SNAPSHOT_GUID = s.SNAPSHOT_GUID AND c.CONTAINER_LOCATION = v.L;

-- SYSMAN's preferred credentials: normal host credentials everywhere, privileged ones but on host2,
-- Oracle home credentials for the database and Clusterware homes but host2's db_2.
INSERT INTO MGMT_TARGET_CREDENTIALS
  SELECT 'SYSMAN', t.TARGET_GUID, v.S, v.L, v.U, v.P
  FROM (VALUES
    ('host1.example.com', 'HostCredsNormal', NULL, 'oracle', 'oracle'),
    ('host2.example.com', 'HostCredsNormal', NULL, 'oracle', 'oracle'),
    ('host3.example.com', 'HostCredsNormal', NULL, 'oracle', 'oracle'),
    ('host4.example.com', 'HostCredsNormal', NULL, 'oracle', 'oracle'),
    ('host5.example.com', 'HostCredsNormal', NULL, 'oracle', 'oracle'),
    ('host1.example.com', 'HostCredsPriv', NULL, 'root', 'root'),
    ('host3.example.com', 'HostCredsPriv', NULL, 'root', 'root'),
    ('host4.example.com', 'HostCredsPriv', NULL, 'root', 'root'),
    ('host5.example.com', 'HostCredsPriv', NULL, 'root', 'root'),
    ('host1.example.com', 'OHCreds', '/u01/app/oracle/product/10.2.0/db_1', 'oracle', 'oracle'),
    ('host1.example.com', 'OHCreds', '/u01/app/oracle/product/10.2.0/asm', 'oracle', 'oracle'),
    ('host2.example.com', 'OHCreds', '/u01/app/oracle/product/10.2.0/db_1', 'oracle', 'oracle'),
    ('host2.example.com', 'OHCreds', '/u01/app/oracle/product/10.1.2/infra', 'oracle', 'oracle'),
    ('host3.example.com', 'OHCreds', '/u01/app/oracle/product/10.2.0/db_1', 'oracle', 'oracle'),
    ('host4.example.com', 'OHCreds', '/u01/app/oracle/product/10.2.0/db_1', 'oracle', 'oracle'),
    ('host3.example.com', 'OHCreds', '/u01/crs/oracle/product/10.2.0/crs', 'crs', 'crs'),
    ('host4.example.com', 'OHCreds', '/u01/crs/oracle/product/10.2.0/crs', 'crs', 'crs')
  ) v(H, S, L, U, P)
  JOIN MGMT_TARGETS t ON t.TARGET_NAME = v.H AND t.TARGET_TYPE = 'host';

-- host2 is a ULN staging server with two channels.
INSERT INTO MGMT_ECM_ULN_STAGE_SERVERS
  SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME = 'host2.example.com' AND TARGET_TYPE = 'host';

INSERT INTO MGMT_ECM_ULN_CHANNELS
  SELECT UPPER(SUBSTR(RAWTOHEX(HASH('SHA-256', v.C)), 1, 32)), v.C
  FROM (VALUES ('el5_x86_64_latest'), ('el5_x86_64_addons')) v(C);

INSERT INTO MGMT_ECM_ULN_SS_CHANNELS
  SELECT ss.STAGE_SERVER_GUID, ch.CHANNEL_GUID
  FROM MGMT_ECM_ULN_STAGE_SERVERS ss, MGMT_ECM_ULN_CHANNELS ch;

INSERT INTO MGMT_ARU_PLATFORMS VALUES
  (46, 'Linux x86'),
  (226, 'Linux x86-64'),
  (912, 'Microsoft Windows (32-bit)'),
  (23, 'Oracle Solaris on SPARC (64-bit)'),
  (212, 'IBM AIX on POWER Systems (64-bit)'),
  (2000, 'Generic Platform');

INSERT INTO MGMT_ARU_LANGUAGES VALUES
  (0, 'American English'),
  (2, 'French'),
  (4, 'German'),
  (15, 'Japanese');

INSERT INTO MGMT_ARU_PRODUCTS VALUES
  (9480, 'Oracle Database', 'oracle_database'),
  (9480, 'Oracle Database', 'rac_database'),
  (9480, 'Oracle Database', 'osm_instance'),
  (9481, 'Oracle Clusterware', 'cluster'),
  (10120, 'Oracle Application Server', 'oracle_ias'),
  (12383, 'Oracle Management Agent', 'oracle_emd'),
  (10060, 'Universal Installer', NULL);

INSERT INTO MGMT_TYPE_PROPERTIES VALUES
  ('RHreposURL', 'PkgRepos_01152009103000', 'http://host2.example.com/yum/el5/x86_64/latest'),
  ('SusereposURL', 'PkgRepos_01152009103100', 'http://host2.example.com/suse/sles10/x86_64/update'),
  ('SolarisreposURL', 'PkgRepos_01152009103200', 'http://host2.example.com/solaris/10/sparc/patches'),
  ('WindowsreposURL', 'PkgRepos_01152009103300', 'http://host2.example.com/windows/updates'),
  ('PatchCrossRef', 'PkgRepos_01152009103400', 'http://host2.example.com/solaris/patchdiag.xref');

INSERT INTO MGMT_URL_PROXY VALUES
  ('proxy.example.com', 80, '.example.com', NULL, NULL, NULL, 'no');

-- Repository packages ---------------------------------------------------------------------------

SET BUILTIN_ALIAS_OVERRIDE TRUE;
CREATE ALIAS DECRYPT FOR "oracle.sysman.emdrep.plsql.Crypto.decrypt";

CREATE SCHEMA PA_PKG;
CREATE ALIAS PA_PKG.GET_HOME_DIR FOR "oracle.sysman.emdrep.plsql.PaPkg.getHomeDir";
CREATE ALIAS PA_PKG.GET_DB_GUIDS_FOR_ASM FOR "oracle.sysman.emdrep.plsql.PaPkg.getDbGuidsForAsm";

CREATE SCHEMA MGMT_OH_PATCHING_UTIL;
CREATE ALIAS MGMT_OH_PATCHING_UTIL.FUNCTION_GET_LISTENERS
  FOR "oracle.sysman.emdrep.plsql.MgmtOhPatchingUtil.functionGetListeners";
CREATE ALIAS MGMT_OH_PATCHING_UTIL.FUNCTION_GET_SIDS
  FOR "oracle.sysman.emdrep.plsql.MgmtOhPatchingUtil.functionGetSids";

CREATE SCHEMA GET_HOMES_ALL;
CREATE ALIAS GET_HOMES_ALL.GET_TARGET_CREDENTIALS
  FOR "oracle.sysman.emdrep.plsql.GetHomesAll.getTargetCredentials";

CREATE SCHEMA MGMT_BLACKOUT;
CREATE ALIAS MGMT_BLACKOUT.CREATE_BLACKOUT FOR "oracle.sysman.emdrep.plsql.MgmtBlackout.createBlackout";
CREATE ALIAS MGMT_BLACKOUT.STOP_BLACKOUT FOR "oracle.sysman.emdrep.plsql.MgmtBlackout.stopBlackout";

CREATE SCHEMA MGMT_USER;
CREATE ALIAS MGMT_USER.GET_CURRENT_EM_USER FOR "oracle.sysman.emdrep.plsql.MgmtUser.getCurrentEmUser";

CREATE SCHEMA MGMT_TS_PKG;
CREATE ALIAS MGMT_TS_PKG.GET_TARGETS FOR "oracle.sysman.emdrep.plsql.MgmtTsPkg.getTargets";
CREATE ALIAS MGMT_TS_PKG.GET_TARGETS_FOR_ADV_SEARCH
  FOR "oracle.sysman.emdrep.plsql.MgmtTsPkg.getTargetsForAdvSearch";
CREATE ALIAS MGMT_TS_PKG.GET_OS_TARGETS FOR "oracle.sysman.emdrep.plsql.MgmtTsPkg.getOsTargets";
CREATE ALIAS MGMT_TS_PKG.GET_OS_TARGETS_FOR_ADV_SEARCH
  FOR "oracle.sysman.emdrep.plsql.MgmtTsPkg.getOsTargetsForAdvSearch";

CREATE SCHEMA MGMT_ECM_HOSTPATCH_ULN;
CREATE ALIAS MGMT_ECM_HOSTPATCH_ULN.ADD_CHANNEL FOR "oracle.sysman.emdrep.plsql.MgmtEcmHostpatchUln.addChannel";
CREATE ALIAS MGMT_ECM_HOSTPATCH_ULN.DELETE_CHANNEL
  FOR "oracle.sysman.emdrep.plsql.MgmtEcmHostpatchUln.deleteChannel";
