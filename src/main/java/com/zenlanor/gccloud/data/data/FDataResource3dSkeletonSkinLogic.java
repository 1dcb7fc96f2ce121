/*
 * Table logic that loads rows of data_resource_3d_skeleton_skin by ouid into skin units; callers
 * obtain it through FLogicContext.findLogic.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicContext;
import org.mo.data.logic.FLogicTable;

//============================================================
// <T>3D骨骼皮肤逻辑。</T>
//============================================================
public class FDataResource3dSkeletonSkinLogic
      extends FLogicTable
{
   // 构造逻辑
   public FDataResource3dSkeletonSkinLogic(FLogicContext logicContext){
      // Binds the logic to its context and to the skin table that find reads.
      super(logicContext, "data_resource_3d_skeleton_skin");
   }

   // 根据【全局唯一标识】查找
   public FDataResource3dSkeletonSkinUnit find(long ouid){
      // Delegates to the inherited generic find and names the skin unit class.
      return find(FDataResource3dSkeletonSkinUnit.class, ouid);
   }
}
