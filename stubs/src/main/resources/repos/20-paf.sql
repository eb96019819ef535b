-- Procedure framework stand-in (oracle.sysman.pp.paf.api.ProcedureManager): submitted procedure
-- instances, the run of each step, and the instance's runtime data as the steps leave it.
-- Procedure definitions themselves are project data (oracle/sysman/pp/pa/procedures/*.xml).

CREATE TABLE MGMT_PAF_INSTANCES (
  INSTANCE_GUID     VARCHAR2(32)   PRIMARY KEY,
  PROCEDURE_GUID    VARCHAR2(32)   NOT NULL,
  PROCEDURE_NAME    VARCHAR2(256)  NOT NULL,
  INSTANCE_NAME     VARCHAR2(512)  NOT NULL,
  OWNER             VARCHAR2(256),
  -- the schedule as given (frequency, start, end, time zone) and when the run starts
  SCHEDULE          VARCHAR2(1000),
  START_TIME        TIMESTAMP,
  -- SCHEDULED, RUNNING, SUCCEEDED or FAILED
  STATUS            VARCHAR2(32)   NOT NULL,
  SUBMITTED         TIMESTAMP      NOT NULL,
  COMPLETED         TIMESTAMP,
  ERROR_MESSAGE     VARCHAR2(4000)
);

-- One row per step run, in run order. A step inside a phase runs once per target; TARGET_PATH
-- names the targets of the enclosing phases, outermost first.
-- STATUS: SUCCEEDED, FAILED, SKIPPED, or RECORDED for steps that would run on a managed host
-- (job, directive, component, manual), kept here with their resolved parameters.
CREATE TABLE MGMT_PAF_STEP_RUNS (
  INSTANCE_GUID     VARCHAR2(32)   NOT NULL,
  RUN_SEQ           NUMBER(10)     NOT NULL,
  STEP_GUID         VARCHAR2(32)   NOT NULL,
  STEP_NAME         VARCHAR2(256)  NOT NULL,
  STEP_TYPE         VARCHAR2(32)   NOT NULL,
  TARGET_PATH       VARCHAR2(2000),
  STATUS            VARCHAR2(32)   NOT NULL,
  DETAIL            CLOB,
  STARTED           TIMESTAMP      NOT NULL,
  ENDED             TIMESTAMP,
  CONSTRAINT MGMT_PAF_STEP_RUNS_PK PRIMARY KEY (INSTANCE_GUID, RUN_SEQ)
);

-- The instance's runtime data, one row per value: variables by name, targets of a target list as
-- name[i] with their own values under name[i].key, step maps as map:<step guid>.key.
-- Credential values are never stored, only credential set and column names.
CREATE TABLE MGMT_PAF_INSTANCE_DATA (
  INSTANCE_GUID     VARCHAR2(32)   NOT NULL,
  DATA_SEQ          NUMBER(10)     NOT NULL,
  DATA_NAME         VARCHAR2(2000) NOT NULL,
  DATA_VALUE        CLOB,
  CONSTRAINT MGMT_PAF_INSTANCE_DATA_PK PRIMARY KEY (INSTANCE_GUID, DATA_SEQ)
);
