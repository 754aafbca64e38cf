/*
 * Renders a view into an ARGB_8888 bitmap and writes it out as a PNG file. The one-argument
 * overload creates a folder under the external storage root and builds a timestamped file path
 * there. It then delegates to the two-argument overload and broadcasts a media-scanner intent so
 * the gallery indexes the image. The two-argument overload draws the view through view2Bitmap and
 * writes the file only when external storage is mounted.
 */
package com.elvolio.carrier.carowner.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

public class ViewUtils {
    private static final String TAG = "ViewUtils";

    //将view保存到本地
    public static File view2File(View view){
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"运是滴";
        if(!new File(path).exists()){
            new File(path).mkdirs();
        }
        // The name is "view_" plus the current epoch milliseconds plus ".png".
        File file = view2File(view,new File(path,"view_"+System.currentTimeMillis()+".png").getAbsolutePath());
        Uri uri= Uri.fromFile(file);
        // 通知图库更新
        view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return file;
    }

    /**
     * 将view的内容保存到指定文件里
     */
    public static File view2File(View view,String path){
        Bitmap bitmap = view2Bitmap(view);
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                //创建文件
                FileOutputStream fos = new FileOutputStream(path);
                // PNG is lossless, so the quality value 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } else {
                throw new Exception("创建文件失败!");
            }

        } catch (Exception e) {

            e.printStackTrace();

        }
        return new File(path);
    }

    public static Bitmap view2Bitmap(View v){
        // Uses the view's current measured size, so the view must already be laid out;
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }
}
