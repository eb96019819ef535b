-- Software library stand-in (oracle.sysman.emgc.provision.component.*, GetSWLibDir) and what the
-- patch update server stand-in (oracle.sysman.eml.ecm.patch.ARUServer) needs from the repository.

-- Host settings for the seed rows below (oracle.sysman.eml.ecm.util.EcmUtil.hostSetting).
CREATE ALIAS SWLIB_SETTING FOR 'oracle.sysman.eml.ecm.util.EcmUtil.hostSetting';

-- Repository parameters (MGMT_PARAMETERS, EcmUtil.getParameterValue). Patch_Search_URL points at
-- the update server stand-in. Its credentials (ARU_Username, ARU_Password) are stored only when the
-- host settings repos.aru.user and repos.aru.password give them; without them the callers take
-- their 'no credentials' paths.
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE)
  VALUES ('Patch_Search_URL', 'http://127.0.0.1:' || SWLIB_SETTING('aru.port'));
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE)
  SELECT 'ARU_Username', SWLIB_SETTING('repos.aru.user') FROM DUAL
  WHERE SWLIB_SETTING('repos.aru.user') IS NOT NULL;
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE)
  SELECT 'ARU_Password', SWLIB_SETTING('repos.aru.password') FROM DUAL
  WHERE SWLIB_SETTING('repos.aru.password') IS NOT NULL;

-- Product families and releases of the update server (ARUSearchCriteriaSql), next to the
-- platforms, languages and products of 10-repos.sql; IDs as in aru/catalog.txt.
CREATE TABLE MGMT_ARU_FAMILIES (
  FAMILY_ID    NUMBER(10)     PRIMARY KEY,
  FAMILY_NAME  VARCHAR2(256)  NOT NULL
);
INSERT INTO MGMT_ARU_FAMILIES (FAMILY_ID, FAMILY_NAME) VALUES (9800, 'Oracle Installation Tools');
INSERT INTO MGMT_ARU_FAMILIES (FAMILY_ID, FAMILY_NAME) VALUES (9480, 'Oracle Database');
INSERT INTO MGMT_ARU_FAMILIES (FAMILY_ID, FAMILY_NAME) VALUES (9481, 'Oracle Clusterware');

-- Release IDs: 8, two digits major, then one digit each for minor, third and fourth, then 0.
CREATE TABLE MGMT_ARU_RELEASES (
  RELEASE_ID    NUMBER(10)    NOT NULL,
  PRODUCT_ID    NUMBER(10)    NOT NULL,
  RELEASE_NAME  VARCHAR2(64)  NOT NULL,
  PRIMARY KEY (RELEASE_ID, PRODUCT_ID)
);
INSERT INTO MGMT_ARU_RELEASES (RELEASE_ID, PRODUCT_ID, RELEASE_NAME)
  SELECT v.ID, v.P, v.N FROM (VALUES
    (80101020, 10060, '10.1.0.2'), (80101050, 10060, '10.1.0.5'), (80102030, 10060, '10.2.0.3'),
    (80102040, 10060, '10.2.0.4'), (80111060, 10060, '11.1.0.6'),
    (80101050, 9480, '10.1.0.5'), (80102030, 9480, '10.2.0.3'), (80102040, 9480, '10.2.0.4'),
    (80102040, 9481, '10.2.0.4')
  ) v(ID, P, N);

-- Software library directories (GetSWLibDir); component files go under the first one.
CREATE TABLE MGMT_SWLIB_DIRECTORIES (
  POSITION   NUMBER(4)       PRIMARY KEY,
  DIRECTORY  VARCHAR2(1024)  NOT NULL
);
INSERT INTO MGMT_SWLIB_DIRECTORIES (POSITION, DIRECTORY) VALUES (1, SWLIB_SETTING('swlib.dir'));

-- Categories form a tree under the root (PARENT_ID NULL).
CREATE TABLE MGMT_SWLIB_CATEGORIES (
  CATEGORY_ID   NUMBER(19)     PRIMARY KEY,
  PARENT_ID     NUMBER(19),
  DISPLAY_NAME  VARCHAR2(256)  NOT NULL,
  DESCRIPTION   VARCHAR2(4000)
);

-- One row per component revision. TYPE_CODE as ComponentType's code (0 component); RELEASE a
-- release ID (or a name the repository has no ID for); FILE_NAME relative to the library
-- directory, NULL until a file is stored.
CREATE TABLE MGMT_SWLIB_COMPONENTS (
  COMPONENT_ID    NUMBER(19)      PRIMARY KEY,
  CATEGORY_ID     NUMBER(19)      NOT NULL,
  TYPE_CODE       NUMBER(2)       NOT NULL,
  SUBTYPE         VARCHAR2(64)    NOT NULL,
  DISPLAY_NAME    VARCHAR2(256)   NOT NULL,
  REVISION        NUMBER(6)       NOT NULL,
  DESCRIPTION     VARCHAR2(4000),
  PRODUCT_NAME    VARCHAR2(256),
  PRODUCT_TYPE    VARCHAR2(64),
  PRODUCT_FAMILY  VARCHAR2(64),
  RELEASE         VARCHAR2(64),
  PLATFORM        VARCHAR2(64),
  LANGUAGE        VARCHAR2(64),
  PRODUCT_ID      VARCHAR2(64),
  CONFIGURED      VARCHAR2(64),
  UPLOAD_STATUS   VARCHAR2(64),
  CREATOR         VARCHAR2(256),
  CREATED         TIMESTAMP       NOT NULL,
  MIME_TYPE       VARCHAR2(128),
  FILE_NAME       VARCHAR2(1024),
  CONSTRAINT MGMT_SWLIB_COMP_UK UNIQUE (CATEGORY_ID, DISPLAY_NAME, REVISION)
);

-- A component's configuration properties (lists flattened as name[i]child).
CREATE TABLE MGMT_SWLIB_PROPERTIES (
  COMPONENT_ID  NUMBER(19)      NOT NULL,
  PROP_NAME     VARCHAR2(256)   NOT NULL,
  PROP_VALUE    VARCHAR2(4000),
  PRIMARY KEY (COMPONENT_ID, PROP_NAME)
);

-- IDs of categories and components made at run time.
CREATE SEQUENCE MGMT_SWLIB_SEQ START WITH 1000;

INSERT INTO MGMT_SWLIB_CATEGORIES (CATEGORY_ID, PARENT_ID, DISPLAY_NAME, DESCRIPTION) VALUES (1, NULL, 'Software Library', 'Root of the software library');
INSERT INTO MGMT_SWLIB_CATEGORIES (CATEGORY_ID, PARENT_ID, DISPLAY_NAME, DESCRIPTION) VALUES (2, 1, 'Components', 'Components');
INSERT INTO MGMT_SWLIB_CATEGORIES (CATEGORY_ID, PARENT_ID, DISPLAY_NAME, DESCRIPTION) VALUES (3, 2, 'OracleSoftwareUpdates', 'Patches from the patch update server');
INSERT INTO MGMT_SWLIB_CATEGORIES (CATEGORY_ID, PARENT_ID, DISPLAY_NAME, DESCRIPTION) VALUES (4, 2, 'Oracle Components', 'Components of deployment procedures');
INSERT INTO MGMT_SWLIB_CATEGORIES (CATEGORY_ID, PARENT_ID, DISPLAY_NAME, DESCRIPTION) VALUES (5, 4, 'Stage Server Up2date Component', 'Linux staging server setup');
INSERT INTO MGMT_SWLIB_CATEGORIES (CATEGORY_ID, PARENT_ID, DISPLAY_NAME, DESCRIPTION) VALUES (6, 5, '10.2.0.4.0', NULL);
INSERT INTO MGMT_SWLIB_CATEGORIES (CATEGORY_ID, PARENT_ID, DISPLAY_NAME, DESCRIPTION) VALUES (7, 6, 'Linux', NULL);

-- Seeded components (no files stored): OPatch for 10.1 and 10.2 homes, patches for the seeded
-- database releases 10.2.0.4 (Linux x86-64), 10.2.0.3 and 10.1.0.5 (any platform) and for
-- Clusterware 10.2.0.4 (Linux x86-64), and the staging server's repository script.
INSERT INTO MGMT_SWLIB_COMPONENTS (COMPONENT_ID, CATEGORY_ID, TYPE_CODE, SUBTYPE, DISPLAY_NAME, REVISION, DESCRIPTION,
  PRODUCT_NAME, PRODUCT_TYPE, PRODUCT_FAMILY, RELEASE, PLATFORM, LANGUAGE, PRODUCT_ID, CONFIGURED, UPLOAD_STATUS, CREATOR, CREATED)
  SELECT v.ID, v.CAT, 0, v.SUB, v.NAME, 1, v.DESCR, v.PN, v.PT, v.PF, v.REL, v.PL, v.LANG, v.PID,
         'STATUS_Complete', 'STATUS_Pending', 'SYSMAN', TIMESTAMP '2009-01-15 10:00:00'
  FROM (VALUES
    (101, 3, 'SUB_OraSoftUpdate', 'p2617419_10.1.0.5_2000', 'OPatch for 10.1.0.5 Oracle homes',
     '2617419', 'interim', '9800', '80101050', '2000', '0', '10060'),
    (102, 3, 'SUB_OraSoftUpdate', 'p4898608_10.2.0.4_2000', 'OPatch for 10.2 Oracle homes (10.2.0.4)',
     '4898608', 'interim', '9800', '80102040', '2000', '0', '10060'),
    (103, 3, 'SUB_OraSoftUpdate', 'p7330611_10.2.0.4_226', 'Interim patch for 10.2.0.4 database homes',
     '7330611', 'Patch', '9480', '80102040', '226', '0', '9480'),
    (104, 3, 'SUB_OraSoftUpdate', 'p7614692_10.2.0.3_2000', 'Interim patch for 10.2.0.3 database homes',
     '7614692', 'Patch', '9480', '80102030', '2000', '0', '9480'),
    (105, 3, 'SUB_OraSoftUpdate', 'p7592346_10.1.0.5_2000', 'Interim patch for 10.1.0.5 database homes',
     '7592346', 'Patch', '9480', '80101050', '2000', '0', '9480'),
    (106, 3, 'SUB_OraSoftUpdate', 'p7715304_10.2.0.4_226', 'Interim patch for 10.2.0.4 Clusterware homes',
     '7715304', 'Patch', '9481', '80102040', '226', '0', '9481'),
    (107, 7, 'SUB_Generic', 'REP_POPULATE', 'Script that fills the staging server''s package repository',
     NULL, NULL, NULL, '10.2.0.4.0', '226', NULL, NULL)
  ) v(ID, CAT, SUB, NAME, DESCR, PN, PT, PF, REL, PL, LANG, PID);

-- The updates' configuration properties, as the patch downloads write them.
INSERT INTO MGMT_SWLIB_PROPERTIES (COMPONENT_ID, PROP_NAME, PROP_VALUE)
  SELECT c.COMPONENT_ID, p.PROP_NAME,
         CASE p.PROP_NAME
           WHEN 'NAME_Created' THEN TO_CHAR(c.CREATED, 'YYYY-MM-DD')
           WHEN 'NAME_ProductType' THEN c.PRODUCT_TYPE
           WHEN 'NAME_ProductFamily' THEN (SELECT f.FAMILY_NAME FROM MGMT_ARU_FAMILIES f WHERE f.FAMILY_ID = CAST(c.PRODUCT_FAMILY AS NUMBER))
           WHEN 'NAME_Release' THEN (SELECT r.RELEASE_NAME FROM MGMT_ARU_RELEASES r
                                     WHERE r.RELEASE_ID = CAST(c.RELEASE AS NUMBER) AND r.PRODUCT_ID = CAST(c.PRODUCT_ID AS NUMBER))
           WHEN 'NAME_Language' THEN (SELECT l.NLS_LANGUAGE FROM MGMT_ARU_LANGUAGES l WHERE l.LANGUAGE_ID = CAST(c.LANGUAGE AS NUMBER))
           WHEN 'NAME_Platform' THEN (SELECT pl.PLATFORM_NAME FROM MGMT_ARU_PLATFORMS pl WHERE pl.PLATFORM_ID = CAST(c.PLATFORM AS NUMBER))
           WHEN 'NAME_ProductId' THEN (SELECT pr.PRODUCT_NAME FROM MGMT_ARU_PRODUCTS pr WHERE pr.PRODUCT_ID = CAST(c.PRODUCT_ID AS NUMBER) FETCH FIRST 1 ROWS ONLY)
         END
  FROM MGMT_SWLIB_COMPONENTS c,
       (SELECT 'NAME_Created' PROP_NAME FROM DUAL UNION ALL SELECT 'NAME_ProductType' FROM DUAL
        UNION ALL SELECT 'NAME_ProductFamily' FROM DUAL UNION ALL SELECT 'NAME_Release' FROM DUAL
        UNION ALL SELECT 'NAME_Language' FROM DUAL UNION ALL SELECT 'NAME_Platform' FROM DUAL
        UNION ALL SELECT 'NAME_ProductId' FROM DUAL) p
  WHERE c.SUBTYPE = 'SUB_OraSoftUpdate';
