/*
 * Lets a logged-in user edit their profile (nickname, gender, signature, birthday, country, avatar
 * and up to five personal photos) and saves each change to the server as soon as it is made. A
 * working copy of the account's User is edited and sent through saveUserInfo after every change.
 * Photos live in the picPaths slots: 0–4 for personal photos and 5 for the avatar. A camera shot
 * or gallery pick is first written to that slot's cache file. The avatar is then cropped and
 * uploaded with uploadAvatar, while other photos go to uploadPicture. The returned URL replaces
 * the slot entry and triggers another saveUserInfo.
 */
package com.zenrerio.framework.module.user.edit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.bean.CountryBean;
import com.zenrerio.framework.bean.MLoginChooseNationBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.ImageDialog;
import com.zenrerio.framework.entity.MediaEntity;
import com.zenrerio.framework.module.im.activity.MLoginSelectNationActivity;
import com.zenrerio.framework.module.user.view.PersonImgPreviewLayout;
import com.zenrerio.framework.util.CountryUtil;
import com.zenrerio.framework.util.EasyPermissionRequest;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.UrlUtil;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.MultiLanguageHelper;
import com.zenrerio.tool.util.PhotoUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TextUtil;
import com.blankj.utilcode.util.StringUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.user.binding.UserInfoEditBinding;

public class MUserUserInfoEditActivity extends BaseThemeActivity<UserInfoEditBinding> implements View.OnClickListener,
        PersonImgPreviewLayout.ImageActionListener {

    /**
     * Maps each photo slot to the cache file name that getPicPath appends to the disk image cache
     * directory. Keys 0–4 are the personal-photo slots and key 5 matches avatarPosition.
     * deleteCachedPics relies on the keys being exactly 0..size-1.
     */
    private static final SparseArray<String> PIC_FILE_NAMES = new SparseArray<String>() {
        {
            put(0, "personal_0.jpg");
            put(1, "personal_1.jpg");
            put(2, "personal_2.jpg");
            put(3, "personal_3.jpg");
            put(4, "personal_4.jpg");
            put(5, "avatar_pic.jpg");
        }
    };

    /**
     * Slot index reserved for the avatar. It is also the count of personal-photo slots, so loops
     * of the form i < avatarPosition visit slots 0–4 only.
     */
    private final int avatarPosition = 5;
    private ImageDialog imageDialog;
    private User currentUser = null;
    /**
     * Clone of currentUser that collects edits. fillViews reads from both objects, and only
     * editUser is sent to the server.
     */
    private User editUser = null;
    /**
     * Slot index to image location. An entry is either a local cache path or a URL returned by an
     * upload. Empty or null means the slot is free, and onCloseClick keeps free slots at the end.
     */
    private final SparseArray<String> picPaths = new SparseArray<>();
    /**
     * Number of non-empty personal slots, recomputed by refreshPicViews and read by
     * loadPicIntoLayout.
     */
    private int picCount = 0;
    /**
     * Slot that the next camera, gallery or upload result is written to. It is set before
     * imageDialog is shown and read again when results and upload responses arrive.
     */
    private int selectPicPosition = avatarPosition;
    private ActivityResultLauncher<Intent> pickNationLauncher;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The avatar row always targets slot 5, so later camera and crop results take the avatar
        // branches.
        if (id == R.id.userinfo_layout_pic) {
            selectPicPosition = avatarPosition;
            imageDialog.show();

        } else if (id == R.id.userinfo_layout_name) {
            Intent intent = new Intent(MUserUserInfoEditActivity.this, MUserEditNickNameActivity.class);
            intent.putExtra("KEY_NICKNAME", editUser.nickname);
            // Each edit screen is started with its own request code, and onActivityResult
            // dispatches on that code to apply the returned extra.
            ActivityUtils.startActivityForResult(this, intent, 36872);

        } else if (id == R.id.userinfo_layout_sex) {
            Intent intent = new Intent(MUserUserInfoEditActivity.this, MUserEditGenderActivity.class);
            ActivityUtils.startActivityForResult(this, intent, 36875);
        } else if (id == R.id.userinfo_layout_sign) {
            Intent intent = new Intent(MUserUserInfoEditActivity.this, MUserEditSignActivity.class);
            intent.putExtra("KEY_SIGN", editUser.introduce);
            ActivityUtils.startActivityForResult(this, intent, 36873);
        } else if (id == R.id.tvRightBtn) {

        } else if (id == R.id.take_pic) {
            // When requestPermissions returns false, the dialog stays open and nothing is
            // captured, so the user can tap again once the permission is granted.
            if (!EasyPermissionRequest.requestPermissions(this,
                    R.string.str_res_930, R.string.str_res_931, 1235, Manifest.permission.CAMERA)) {
                return;
            }
            imageDialog.dismiss();
            // The camera writes straight to the selected slot's cache file. onActivityResult later
            // checks that this same file exists.
            PhotoUtil.cameraPic(this, getPicPath(selectPicPosition));

        } else if (id == R.id.take_pic_gallery) {
            imageDialog.dismiss();
            pickSingleImg();

        } else if (id == R.id.userinfoLayoutCountry) {
            openCountryPicker();
        } else if (id == R.id.userinfoBirthDay) {
            Intent intent = new Intent(this, MUserEditBirthdayActivity.class);
            intent.putExtra("KEY_BIRTHDAY", editUser.birthday);
            ActivityUtils.startActivityForResult(this, intent, 36874);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing below is initialised when there is no logged-in account, so the early return
        // must stay ahead of every use of currentUser.
        if (!AccountManager.isAleadyLogin()) {
            finish();
            return;
        }
        currentUser = AccountManager.getInstance().getCurrentUser();
        // Editing a clone keeps the account's own User unchanged until the server accepts the
        // change and refreshUserInfo reloads it.
        editUser = currentUser.clone();
        viewBinding.userinfoLayoutPic.setOnClickListener(this);
        viewBinding.userinfoLayoutName.setOnClickListener(this);
        viewBinding.userinfoLayoutSex.setOnClickListener(this);
        viewBinding.userinfoLayoutSign.setOnClickListener(this);
        viewBinding.userinfoLayoutCountry.setOnClickListener(this);
        viewBinding.userinfoBirthDay.setOnClickListener(this);
        viewBinding.toolbar.rightText.setOnClickListener(this);
        fillViews();
        // Removes leftover cache files for all six slots. Without this, a file left by an earlier
        // session could pass the exists check after a cancelled camera capture.
        deleteCachedPics();

        // Registered inside onCreate, as the Activity Result API requires before the activity
        // starts. The country chosen in MLoginSelectNationActivity comes back as a parcelable
        // under KEY_DATA.
        pickNationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult o) {
                if (o == null || o.getData() == null) {
                    return;
                }

                MLoginChooseNationBean nation = o.getData().getParcelableExtra("KEY_DATA");
                if (nation == null) {
                    return;
                }
                Log.e(nation.toString());
                // Only the country code is stored on the user. The locale tag is set afterwards so
                // that showCountry can render the name in the app's current language.
                editUser.countryID = nation.countryCode;
                nation.setLocalStr(MultiLanguageHelper.getAppLanguage().toLanguageTag());
                showCountry(nation);
                saveUserInfo();
            }
        });
        registerPickVisualForActivityResult();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Called by a photo tile with its own slot index.
     */
    @Override
    public void onImageClick(int position) {
        selectPicPosition = position;
        // 点击空位时，改为选中它之前的第一个空位
        if (TextUtils.isEmpty(picPaths.get(position)) && position != 0) {
            for (int i = 0; i < position; i++) {
                String path = picPaths.get(i);
                if (TextUtils.isEmpty(path)) {
                    selectPicPosition = i;
                    break;
                }
            }
        }
        Log.e("点击了第" + position + "位置，selectPicPosition实际是" + selectPicPosition);
        imageDialog.show();
    }

    @Override
    public void onCloseClick(int position) {
        // Marks the slot free, then a single forward pass pulls each following entry down into a
        // free slot.
        picPaths.put(position, "");
        // 将后面的图片前移，填补空位
        for (int i = 0; i < 4; i++) {
            String pathI = picPaths.get(i);
            String pathNext = picPaths.get(i + 1);
            if (TextUtils.isEmpty(pathI)) {
                picPaths.put(i, pathNext);
                picPaths.put(i + 1, null);
            }
        }
        saveUserInfo();
        refreshPicViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Any successful result scrolls the form back to the top before the result is handled.
            viewBinding.nestedScrollView.smoothScrollTo(0, 0);
            switch (requestCode) {
                case PhotoUtil.REQUEST_CAMERA:
                    String path = getPicPath(selectPicPosition);
                    File f = new File(path);
                    // A missing file means the camera wrote nothing, so nothing is cropped or
                    // uploaded.
                    if (!f.exists()) {
                        return;
                    }
                    if (selectPicPosition == avatarPosition) {
                        // The avatar photo is cropped to 300x300 in place, overwriting its own
                        // file. The crop result then arrives as REQUEST_CROP.
                        ImageUtil.cropImageFromCamera(this, path, path, 300, 300);
                    } else {
                        //图片已缓存到本地，执行上传
                        uploadPicture(path);
                    }
                    break;

                case ImageUtil.REQUEST_CROP:
                    String croppedPath = getPicPath(selectPicPosition);
                    // Stops when ImageUtil.systemCropFiled returns true for the cropped file.
                    if (ImageUtil.systemCropFiled(croppedPath)) {
                        return;
                    }
                    if (selectPicPosition == avatarPosition) {
                        uploadAvatar();
                    } else {
                        //图片已缓存到本地，执行上传
                        uploadPicture(croppedPath);
                    }
                    break;

                case 36866:
                    // This gallery result always crops into the avatar cache file, whatever slot
                    // is selected.
                    String picPath = getPicPath(avatarPosition);
                    if (data != null) {
                        ImageUtil.cropImageFromGallery(this, data, picPath, 300, 300);
                    }
                    break;

                case 36872:
                    String nickName = data.getStringExtra("KEY_NICKNAME");
                    // Saves only when the returned nickname differs, which avoids a network
                    // round-trip when the user makes no change.
                    if (!editUser.nickname.equals(nickName)) {
                        editUser.nickname = data.getStringExtra("KEY_NICKNAME");
                        viewBinding.userinfoName.setText(editUser.nickname);
                        saveUserInfo();
                    }
                    break;

                case 36873: {
                    String sign = data.getStringExtra("KEY_SIGN");
                    // TextUtils.equals treats two nulls as equal, so a null signature that is
                    // returned unchanged does not trigger a save.
                    if (!TextUtils.equals(editUser.introduce, sign)) {
                        editUser.introduce = sign;
                        viewBinding.userinfoSign.setText(sign);
                        saveUserInfo();
                    }
                    break;
                }
                case 36874: {
                    String birthday = data.getStringExtra("KEY_BIRTHDAY");
                    if (!TextUtils.equals(editUser.birthday, birthday)) {
                        editUser.birthday = birthday;
                        viewBinding.birthDayText.setText(birthday);
                        saveUserInfo();
                    }
                    break;
                }
                case 36875:
                    String gender;
                    // When KEY_GENDER is missing, the default of true takes the first branch.
                    boolean isFemale = data.getBooleanExtra("KEY_GENDER", true);
                    if (isFemale) {
                        viewBinding.userSexName.setText(StringUtils.getString(R.string.str_res_user_115));
                        // These stored values are the same ones fillViews compares against
                        // currentUser.sex.
                        gender = "女";
                    } else {
                        viewBinding.userSexName.setText(StringUtils.getString(R.string.str_res_user_116));
                        gender = "男";
                    }
                    if (!TextUtils.equals(editUser.sex, gender)) {
                        editUser.sex = gender;
                    }
                    // Unlike the other edit results, the gender case saves even when the value did
                    // not change.
                    saveUserInfo();
                    break;
            }
        }
    }

    private void fillViews() {
        String nickname = currentUser.nickname;
        if (nickname != null) {
            viewBinding.userinfoName.setText(nickname);
        }
        String sex = currentUser.sex;
        if (sex != null && sex.equals("女")) {
            viewBinding.userSexName.setText(StringUtils.getString(R.string.str_res_user_115));
        } else {
            viewBinding.userSexName.setText(StringUtils.getString(R.string.str_res_user_116));
        }
        // The birthday falls back to a placeholder string when it is empty.
        viewBinding.birthDayText.setText(TextUtil.isNotEmpty(editUser.birthday) ? editUser.birthday :
                StringUtils.getString(R.string.str_res_732));

        ImageUtil.loadAvatarImage(this, viewBinding.userinfoPic, currentUser.picurl);
        if (!TextUtils.isEmpty(currentUser.introduce)) {
            viewBinding.userinfoSign.setText(currentUser.introduce);
        } else {
            viewBinding.userinfoSign.setText(R.string.str_res_508);
        }

        // The dialog's button clicks come back to onClick as take_pic and take_pic_gallery.
        imageDialog = new ImageDialog(this, editUser.picurl, this);

        if (!TextUtils.isEmpty(currentUser.countryID)) {
            CountryBean countryBean = CountryUtil.findCountryByCode(currentUser.countryID);
            if (countryBean != null) {
                Locale locale = MultiLanguageHelper.getAppLanguage();
                showCountry(new MLoginChooseNationBean(countryBean, locale.toLanguageTag()));
            }
        }

        // The avatar URL goes into slot 5. The comma-separated personal_pic entries fill slots
        // from 0 in order, so "u1,u2" puts u1 in slot 0 and u2 in slot 1.
        picPaths.put(avatarPosition, editUser.picurl);
        if (!TextUtils.isEmpty(editUser.personal_pic)) {
            List<String> list = Arrays.asList(editUser.personal_pic.split(","));
            final int size = list.size();
            for (int i = 0; i < size; i++) {
                picPaths.put(i, list.get(i));
            }
        }

        // Each preview tile is told its slot index, and its callbacks return that index to
        // onImageClick and onCloseClick.
        viewBinding.hbImgLayout1.setPosition(0);
        viewBinding.hbImgLayout1.setClickImpl(this);

        viewBinding.hbImgLayout2.setPosition(1);
        viewBinding.hbImgLayout2.setClickImpl(this);

        viewBinding.hbImgLayout3.setPosition(2);
        viewBinding.hbImgLayout3.setClickImpl(this);

        viewBinding.hbImgLayout4.setPosition(3);
        viewBinding.hbImgLayout4.setClickImpl(this);

        viewBinding.hbImgLayout5.setPosition(4);
        viewBinding.hbImgLayout5.setClickImpl(this);

        refreshPicViews();
    }

    private String getPicPath(int pos) {
        // The result is the cache directory plus the slot's file name, so each slot always reuses
        // one fixed file that the next capture overwrites.
        return FileManager.getDiskImageCachePath() + PIC_FILE_NAMES.get(pos);
    }

    private void showCountry(MLoginChooseNationBean bean) {
        if (bean == null) {
            return;
        }
        viewBinding.countryName.setText(bean.getTarget());
        // The flag drawable is looked up by name, built from the prefix plus the country code.
        viewBinding.countryImg.setImageResource(ImageUtil.getIdentifier("common_icon_c_" + bean.countryCode));
    }

    /**
     * Packs the non-empty entries of slots 0–4 into tiles 0.. in order and leaves the remaining
     * tiles empty. For example, entries in slots 0 and 3 are drawn in tiles 0 and 1, with tiles
     * 2–4 blank and picCount set to 2. picPaths itself is not reordered.
     */
    private void refreshPicViews() {
        picCount = 0;
        List<String> tmp = new ArrayList<>();
        for (int i = 0; i < avatarPosition; i++) {
            String path = picPaths.get(i);
            if (!TextUtils.isEmpty(path)) {
                picCount++;
                tmp.add(path);
            }
        }
        final int size = tmp.size();
        for (int i = 0; i < avatarPosition; i++) {
            String path = (i >= size) ? null : tmp.get(i);
            loadPicIntoLayout(i, path);
        }
    }

    private void deleteCachedPics() {
        // Loop indices double as SparseArray keys, which only holds because the keys run
        // contiguously from 0.
        for (int i = 0, n = PIC_FILE_NAMES.size(); i < n; i++) {
            String path = getPicPath(i);
            try {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Indices outside 0–4 match no tile and are ignored.
     */
    private void loadPicIntoLayout(int index, String picPath) {
        PersonImgPreviewLayout layout = null;
        switch (index) {
            case 0:
                layout = viewBinding.hbImgLayout1;
                break;
            case 1:
                layout = viewBinding.hbImgLayout2;
                break;
            case 2:
                layout = viewBinding.hbImgLayout3;
                break;
            case 3:
                layout = viewBinding.hbImgLayout4;
                break;
            case 4:
                layout = viewBinding.hbImgLayout5;
                break;
        }

        if (layout == null) {
            return;
        }
        // The second argument is true only when at least two personal photos exist.
        layout.loadImage(picPath, picCount > 1);
    }

    @Override
    protected void postPickMedia(MediaEntity result) {
        if (result == null || TextUtils.isEmpty(result.filePath)) {
            return;
        }
        Uri uri = FileManager.getFileFromProvider(this, result.filePath);
        // Copies the chosen image into the selected slot's cache file, so uploads and crops always
        // work from a file at a known location.
        File f = ImageUtil.uriToFileApiQ(uri, this, getPicPath(selectPicPosition));
        if (f == null) {
            return;
        }
        // The local path is recorded at once. A later successful upload replaces it with the
        // returned URL.
        picPaths.put(selectPicPosition, f.getAbsolutePath());
        if (selectPicPosition == avatarPosition) {
            String path = getPicPath(avatarPosition);
            if (uri != null) {
                Intent data = new Intent();
                data.setData(uri);
                // The avatar is cropped from the original content URI into the avatar cache file,
                // and the crop result then triggers uploadAvatar.
                ImageUtil.cropImageFromGallery(this, data, path, 300, 300);
            }
        } else {
            uploadPicture(getPicPath(selectPicPosition));
        }
    }

    @Override
    protected void postPickMediaUri(Uri uri) {

    }

    private void saveUserInfo() {
        // Cancels any request still held in subscription before a new save starts, so only the
        // latest profile state is in flight.
        unSubscription();
        startAnimationDialog("", false);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < avatarPosition; i++) {
            String path = picPaths.get(i);
            // Entries containing the app's package name are skipped, so only the other entries,
            // such as URLs returned by uploadPicture, are sent.
            if (!TextUtils.isEmpty(path) && !path.contains(getPackageName())) {
                sb.append(path).append(",");
            }
        }

        String pics = sb.toString();
        if (!TextUtils.isEmpty(pics)) {
            // Drops the trailing separator. With slots "u1", "" and "u2", the builder gives
            // "u1,u2," and the save sends "u1,u2". With no photos, personal_pic becomes the empty
            // string.
            if (pics.endsWith(",")) {
                pics = pics.substring(0, pics.length() - 1);
            }
        }
        editUser.personal_pic = pics;

        // The whole editUser state is encoded into the request path by UrlUtil.getModifyInfoPath,
        // so every save sends all fields, not only the one that changed.
        subscription = PlatformRequest.modifyInfo(UrlUtil.getModifyInfoPath(editUser))
                .subscribeWith(new RxJavaObserverImpl<Result<String>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        closeAnimationDialog();
                        // Only IOException messages are shown verbatim. Any other error, or one
                        // without a message, falls back to a generic string.
                        if (t instanceof IOException && !TextUtils.isEmpty(t.getMessage())) {
                            ShowUtil.showToast(t.getMessage());
                        } else {
                            ShowUtil.showToast(R.string.str_res_232);
                        }
                        t.printStackTrace();
                    }

                    @Override
                    public void onNext(Result<String> t) {
                        super.onNext(t);
                        closeAnimationDialog();
                        if (t.isSuccess()) {
                            ShowUtil.showToast(R.string.str_res_726);
                            // After a successful save the account manager reloads the user, which
                            // keeps currentUser in step with the server.
                            AccountManager.getInstance().refreshUserInfo();
                        } else {
                            if (!TextUtils.isEmpty(t.msg)) {
                                ShowUtil.showToast(t.msg);
                            } else {
                                ShowUtil.showToast(R.string.str_res_231);
                            }
                        }
                    }
                });
    }

    private void openCountryPicker() {
        Intent i = new Intent(MUserUserInfoEditActivity.this, MLoginSelectNationActivity.class);
        // Opens the nation picker with KEY_BOOLEAN set to false.
        i.putExtra("KEY_BOOLEAN", false);
        pickNationLauncher.launch(i);
    }

    private void uploadPicture(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Uploads only paths containing the package name, such as those built by getPicPath. Any
        // other value returns without a request.
        if (!path.contains(getPackageName())) {
            return;
        }

        startAnimationDialog("", false);
        unSubscription();

        subscription = UserRequestUtil.updateNormalPhotoByOkhttp(path, getString(R.string.str_res_43)).
                subscribeWith(new RxJavaObserverImpl<Result<String>>(false) {
                    @Override
                    public void onError(Throwable t) {
                        // A null throwable shows a generic toast and returns without closing the
                        // loading dialog.
                        if (null == t) {
                            ShowUtil.showToast(R.string.str_res_43);
                            return;
                        }
                        // A null viewBinding skips every UI update, including closing the dialog.
                        if (viewBinding == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            ShowUtil.showToast(t.getMessage());
                        }
                        closeAnimationDialog();
                    }

                    @Override
                    public void onNext(Result<String> result) {
                        if (viewBinding == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            String newPicUrl = result.data;
                            // The returned URL is written to selectPicPosition as it stands when
                            // the response arrives. saveUserInfo then sends it, because URLs pass
                            // that method's package-name filter.
                            picPaths.put(selectPicPosition, newPicUrl);
                            saveUserInfo();
                            refreshPicViews();
                        } else {
                            ShowUtil.showToast(R.string.str_res_39);
                            closeAnimationDialog();
                        }
                    }
                });
    }

    private void uploadAvatar() {
        // The avatar is always taken from the cached crop output of the selected slot, which the
        // crop flow sets to slot 5.
        String path = getPicPath(selectPicPosition);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (!path.contains(getPackageName())) {
            return;
        }

        startAnimationDialog("", false);
        unSubscription();

        // This request is subscribed directly rather than assigned to subscription.
        UserRequestUtil.updateAvatar(path).subscribe(new RxJavaObserverImpl<Result<String>>() {
            @Override
            public void onError(Throwable t) {
                if (null == t) {
                    ShowUtil.showToast(R.string.str_res_43);
                    return;
                }
                if (viewBinding == null) {
                    return;
                }
                if (!TextUtils.isEmpty(t.getMessage())) {
                    ShowUtil.showToast(t.getMessage());
                }
                closeAnimationDialog();
            }

            @Override
            public void onNext(Result<String> result) {
                if (viewBinding == null) {
                    return;
                }
                if (result.isSuccess()) {
                    String newPicUrl = result.data;
                    picPaths.put(avatarPosition, newPicUrl);
                    // The new URL is stored in both slot 5 and editUser.picurl. The header image
                    // is redrawn before saving, because picurl travels in the modify request.
                    editUser.picurl = newPicUrl;
                    ImageUtil.loadAvatarImage(MUserUserInfoEditActivity.this,
                            viewBinding.userinfoPic, editUser.picurl);
                    saveUserInfo();
                } else {
                    ShowUtil.showToast(R.string.str_res_39);
                    closeAnimationDialog();
                }
            }
        });
    }

}
