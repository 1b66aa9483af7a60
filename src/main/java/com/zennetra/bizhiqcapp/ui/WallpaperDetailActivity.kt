package com.zennetra.bizhiqcapp.ui

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexboxLayout
import com.zennetra.bizhiqcapp.R
import com.zennetra.bizhiqcapp.base.BaseActivity
import com.zennetra.bizhiqcapp.base.applyImmersive
import com.zennetra.bizhiqcapp.databinding.ActivityWallpaperDetailBinding
import com.zennetra.bizhiqcapp.repository.UserManager
import com.zennetra.bizhiqcapp.repository.WallpaperConverter
import com.zennetra.bizhiqcapp.repository.WallpaperRepository
import com.zennetra.bizhiqcapp.ui.dialog.LoginHintDialog
import com.zennetra.bizhiqcapp.ui.dialog.PermissionRationaleDialog
import com.zennetra.bizhiqcapp.ui.dialog.RatingDialog
import com.zennetra.bizhiqcapp.util.formatNumber
import kotlinx.coroutines.launch
import permission.PermissionRequester
import permission.PermissionResultCallback

/**
 * 壁纸详情页
 *
 * - 收藏：进入时查询收藏状态，点击切换（需登录）
 * - 下载：保存图片到相册（Android 9 及以下先申请存储权限）
 * - 评分：展示平均分，点击打开评分对话框
 */
class WallpaperDetailActivity :
    BaseActivity<ActivityWallpaperDetailBinding>() {

    // region ──────── 收藏/评分相关字段 ────────

    private var isLiked: Boolean = false
    private var photoIdInt: Int = 0
    private var avgScore: Double = 0.0
    private var ratingCount: Int = 0

    // endregion

    // ─────────────────────────────── 生命周期 ───────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyImmersive()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityWallpaperDetailBinding =
        ActivityWallpaperDetailBinding.inflate(inflater, container, false)

    override fun initView() {
        // 从 Intent 获取数据
        val image = WallpaperConverter.fullImageUrl(intent.getStringExtra(EXTRA_IMAGE))
        val title = intent.getStringExtra(EXTRA_TITLE)?.takeIf { it.isNotEmpty() } ?: ""
        val likes = intent.getIntExtra(EXTRA_LIKES, 0)
        val downloads = intent.getIntExtra(EXTRA_DOWNLOADS, 0)
        val category = intent.getStringExtra(EXTRA_CATEGORY)?.takeIf { it.isNotEmpty() } ?: ""
        val resolution = intent.getStringExtra(EXTRA_RESOLUTION)?.takeIf { it.isNotEmpty() } ?: ""
        val tags = intent.getStringExtra(EXTRA_TAGS)?.takeIf { it.isNotEmpty() } ?: ""
        photoIdInt = intent.getIntExtra(EXTRA_PHOTO_ID, 0)
        avgScore = intent.getDoubleExtra(EXTRA_AVG_SCORE, 0.0)

        // 绑定信息层数据（UI 层格式化）
        binding.detailTitle.text = title
        binding.detailResolution.text = resolution
        binding.detailLikes.text = formatNumber(likes)
        binding.detailDownloads.text = formatNumber(downloads)

        // 渲染标签 chips（逗号分隔，包含分类兜底）
        renderTags(tags, category)

        // 加载图片
        Glide.with(binding.image)
            .load(image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.bg_otp_input)
            .error(R.drawable.bg_otp_input)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    binding.errorView.visibility = View.VISIBLE
                    binding.image.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean = false
            })
            .into(binding.image)

        // 返回
        binding.btnBack.setOnClickListener {
            finish()
        }

        // 收藏按钮点击
        binding.btnFavorite.setOnClickListener {
            handleToggleLike()
        }

        binding.btnBackList.setOnClickListener {
            finish()
        }

        binding.btnShare.setOnClickListener { shareImage(image, title) }

        // 下载（下载中忽略点击）
        binding.btnDownload.setOnClickListener {
            if (!isDownloading) {
                handleDownloadClick(image)
            }
        }
        binding.btnRate.setOnClickListener {
            openRatingDialog()
        }

        updateRatingButton()

        // 初始化拉取收藏状态 + 评分状态
        if (photoIdInt > 0) {
            fetchCollectStatus(photoIdInt)
            fetchRatingStats(photoIdInt)
        }
    }

    // ─────────────────────── 收藏 ───────────────────────

    /**
     * 首次进入详情页时拉取"是否已收藏"状态
     */
    private fun fetchCollectStatus(photoId: Int) {
        lifecycleScope.launch {
            WallpaperRepository.getInstance()
                .getCollectStatus(this@WallpaperDetailActivity, listOf(photoId))
                .onSuccess { favoriteMap ->
                    isLiked = favoriteMap[photoId.toString()] ?: false
                    updateFavoriteIcon()
                }
        }
    }

    /** 点击收藏按钮：切换收藏状态（带登录校验） */
    private fun handleToggleLike() {
        if (photoIdInt <= 0) return
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginHintDialog.newInstance().show(supportFragmentManager, "login_hint")
            return
        }
        lifecycleScope.launch {
            WallpaperRepository.getInstance()
                .like(this@WallpaperDetailActivity, photoIdInt)
                .onSuccess { result ->
                    isLiked = result.isLiked
                    updateFavoriteIcon()
                    val msg = if (isLiked) {
                        R.string.detail_like
                    } else {
                        R.string.detail_unlike
                    }
                    Toast.makeText(this@WallpaperDetailActivity, msg, Toast.LENGTH_SHORT).show()
                }
                .onFailure {
                    Toast.makeText(
                        this@WallpaperDetailActivity,
                        R.string.detail_like_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }

    /** 更新收藏按钮图标：已收藏实心红，未收藏空心白 */
    private fun updateFavoriteIcon() {
        if (isLiked) {
            binding.btnFavorite.setImageResource(R.drawable.ic_heart_filled)
            binding.btnFavorite.setColorFilter(getColor(android.R.color.holo_red_light))
        } else {
            binding.btnFavorite.setImageResource(R.drawable.ic_heart_outline)
            binding.btnFavorite.setColorFilter(getColor(R.color.white))
        }
    }

    // ─────────────────────── 下载 ───────────────────────

    /** 下载中标志 */
    private var isDownloading = false

    // ─────────────────────── 评分 ───────────────────────

    /** 拉取评分统计，展示平均分到按钮上 */
    private fun fetchRatingStats(photoId: Int) {
        lifecycleScope.launch {
            WallpaperRepository.getInstance()
                .getRatingStats(photoId)
                .onSuccess { stats ->
                    avgScore = stats.avgScore
                    ratingCount = stats.ratingCount
                    updateRatingButton()
                }
        }
    }

    /**
     * 更新评分按钮显示
     *
     * - 已有评分（avgScore > 0）：显示带分数的文案，星图标变金色
     * - 无评分：显示 "评分"，星图标保持白色
     */
    private fun updateRatingButton() {
        if (avgScore > 0) {
            binding.btnRateText.text = getString(R.string.detail_action_rate_with_score, String.format("%.1f", avgScore))
            binding.btnRateIcon.setColorFilter(getColor(R.color.gold))
        } else {
            binding.btnRateText.setText(R.string.detail_action_rate)
            binding.btnRateIcon.setColorFilter(getColor(R.color.white))
        }
    }

    // ─────────────────────── 标签渲染 ───────────────────────

    /**
     * 渲染标签 chips 到 FlexboxLayout
     *
     * 数据处理策略：逗号分隔 `tags` 字段提取多个标签，若无则兜底使用 `category`。
     * 此操作属于 UI 层渲染，在 Activity 内完成。
     */
    private fun renderTags(tagsCsv: String, category: String) {
        binding.detailTags.removeAllViews()
        val tags = tagsCsv.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .ifEmpty { if (category.isNotEmpty()) listOf(category) else emptyList() }

        tags.forEach { tag ->
            val chip = TextView(this).apply {
                text = tag
                setTextColor(getColor(R.color.white))
                textSize = 12f
                setPadding(
                    resources.getDimensionPixelSize(R.dimen.detail_tag_chip_horizontal_padding),
                    resources.getDimensionPixelSize(R.dimen.detail_tag_chip_vertical_padding),
                    resources.getDimensionPixelSize(R.dimen.detail_tag_chip_horizontal_padding),
                    resources.getDimensionPixelSize(R.dimen.detail_tag_chip_vertical_padding)
                )
                background = ContextCompat.getDrawable(this@WallpaperDetailActivity, R.drawable.bg_tag_chip)
            }
            val lp = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 8, 8)
            }
            binding.detailTags.addView(chip, lp)
        }
    }

    // ─────────────────────────────── 下载 ───────────────────────────────

    /**
     * 下载图片到相册
     */
    private fun downloadImage(url: String) {
        if (url.isEmpty()) return
        isDownloading = true
        // 显示加载动画
        binding.btnDownloadIcon.visibility = View.GONE
        binding.btnDownloadProgress.visibility = View.VISIBLE
        binding.btnDownloadText.setText(R.string.detail_action_downloading)
        lifecycleScope.launch {
            val result = WallpaperRepository.getInstance().downloadToAlbum(applicationContext, url)
            if (result.isSuccess) {
                Toast.makeText(this@WallpaperDetailActivity, R.string.download_success, Toast.LENGTH_SHORT).show()
            }
            if (result.isFailure) {
                Toast.makeText(this@WallpaperDetailActivity, R.string.detail_download_failed, Toast.LENGTH_SHORT).show()
            }
            // 恢复图标
            isDownloading = false
            binding.btnDownloadIcon.visibility = View.VISIBLE
            binding.btnDownloadProgress.visibility = View.GONE
            binding.btnDownloadText.setText(R.string.detail_action_download)
        }
    }

    // ─────────────────────────────── 下载 ─────────────────────────────────

    /** 处理下载点击 */
    private fun handleDownloadClick(url: String) {
        if (url.isEmpty()) return
        // Android 10+（SDK 29+）无需存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadImage(url)
            return
        }
        // Android 9 及以下需要 WRITE_EXTERNAL_STORAGE 权限
        showStorageRationaleThenRequest(url)
    }

    /** 请求存储权限（Android 9 及以下） */
    private fun requestStoragePermissionLegacy(url: String) {
        PermissionRequester.with(this)
            .permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .request(object : PermissionResultCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    downloadImage(url)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        Toast.makeText(
                            this@WallpaperDetailActivity,
                            "存储权限已被拒绝，请前往系统设置开启",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            this@WallpaperDetailActivity,
                            "未授权存储权限，无法保存到相册",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    private fun showStorageRationaleThenRequest(url: String) {
        PermissionRationaleDialog(
            context = this,
            title = "需要存储权限",
            message = "用于将您喜欢的壁纸保存到本地相册，\n拒绝将无法保存壁纸。",
            onPrimary = { requestStoragePermissionLegacy(url) },
            onSecondary = {
                Toast.makeText(
                    this@WallpaperDetailActivity,
                    "未授权存储权限，无法保存到相册",
                    Toast.LENGTH_SHORT
                ).show()
            }
        ).show()
    }

    // ─────────────────────────────── 分享 ─────────────────────────────────

    /**
     * 通过系统分享面板分享（文本形式）
     *
     * 使用 EXTRA_TEXT 传递标题，标题为空时使用默认文案。
     */
    private fun shareImage(url: String, title: String) {
        val shareText = if (title.isEmpty()) "来自示例应用" else title
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.btn_share)))
    }

    companion object {
        const val EXTRA_PHOTO_ID = "extra_photo_id"
        const val EXTRA_AVG_SCORE = "extra_avg_score"

        // 基础字段
        const val EXTRA_IMAGE = "extra_image"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_LIKES = "extra_likes"
        const val EXTRA_DOWNLOADS = "extra_downloads"
        const val EXTRA_CATEGORY = "extra_category"
        const val EXTRA_RESOLUTION = "extra_resolution"
        const val EXTRA_TAGS = "extra_tags"
    }

    /** 打开评分对话框，回调中重新拉取评分统计 */
    private fun openRatingDialog() {
        if (photoIdInt <= 0) return
        val dialog = RatingDialog.newInstance(
            photoId = photoIdInt,
            initialScore = avgScore,
            initialCount = ratingCount,
            onRatingConfirmed = {
                fetchRatingStats(photoIdInt)
            }
        )
        dialog.show(supportFragmentManager, "rating_dialog")
    }
}
