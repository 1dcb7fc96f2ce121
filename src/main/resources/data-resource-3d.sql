CREATE TABLE IF NOT EXISTS data_resource_3d_skeleton (
   ouid BIGINT NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS data_resource_3d_stream (
   ouid BIGINT NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS data_resource_3d_skeleton_skin (
   ouid BIGINT NOT NULL PRIMARY KEY,
   ovld TINYINT,
   guid VARCHAR(40),
   skeleton_id BIGINT,
   full_code VARCHAR(200),
   code VARCHAR(80),
   label VARCHAR(200),
   content TEXT,
   note VARCHAR(2000),
   create_user_id BIGINT,
   create_date DATETIME,
   update_user_id BIGINT,
   update_date DATETIME
);
