/*
 * Holds only the ouid of a skeleton row, filled in by load, so callers can check which record a
 * lookup returned.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.com.collections.FRow;
import org.mo.com.lang.RLong;
import org.mo.data.logic.FLogicUnit;

//============================================================
// <T>3D骨骼实例。</T>
// <P>只读取全局唯一标识，用于确认找到的记录。</P>
//============================================================
public class FDataResource3dSkeletonUnit
      extends FLogicUnit
{
   // 全局唯一标识
   protected long _ouid;

   // 获得【全局唯一标识】
   public long ouid(){
      return _ouid;
   }

   // 加载数据
   @Override
   public void load(FRow row){
      // The base load runs first so that inherited state is filled before this class reads its own
      // column.
      super.load(row);
      // Parses the row's ouid text into a long.
      _ouid = RLong.parse(row.get("ouid"));
   }
}
