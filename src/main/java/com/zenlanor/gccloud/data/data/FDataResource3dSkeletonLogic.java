/*
 * Table logic for data_resource_3d_skeleton that loads one skeleton row by ouid into a skeleton
 * unit.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicContext;
import org.mo.data.logic.FLogicTable;

//============================================================
// <T>3D骨骼逻辑。</T>
//============================================================
public class FDataResource3dSkeletonLogic
      extends FLogicTable
{
   // 构造逻辑
   public FDataResource3dSkeletonLogic(FLogicContext logicContext){
      // Binds the logic to its context and to the table that find reads.
      super(logicContext, "data_resource_3d_skeleton");
   }

   // 根据【全局唯一标识】查找
   public FDataResource3dSkeletonUnit find(long ouid){
      // Delegates to the inherited generic find and names the unit class to build.
      return find(FDataResource3dSkeletonUnit.class, ouid);
   }
}
