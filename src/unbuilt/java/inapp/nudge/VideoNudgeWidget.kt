/*
 * Builds an in-app video widget. It resolves the campaign's video to a local or remote URI, reads
 * the video's size and whether it has audio, sizes a video view to the video's aspect ratio for
 * full-screen or minimised display, and lays a control overlay on top with play/pause and, when
 * there is audio, mute buttons. createView is the entry point: it calls getVideoMeta before any
 * sizing and getVideoController before the playback listeners are attached. The single videoView
 * is shared by every listener, and mediaPlayer is only available once the view reports it is
 * prepared, so updateVolume depends on that order.
 */
package inapp.nudge

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.inapp.InAppDrawableResIds
import app.model2.Dimension
import com.moengage.inapp.internal.widgets.MoEVideoView
import app.inapp2.VideoComponent
import inapp.model.ControlType
import inapp.model.DisplayMode
import inapp.model.Orientation
import exceptions.VideoException
import exceptions.WidgetException
import inapp.runtime.InAppModuleRegistry
import inapp.runtime.PayloadFactory
import listeners.VideoPlaybackListener
import meta.InAppWidget
import meta.VideoMeta
import meta.WidgetBuilderMeta
import repository.VideoUrlResolver
import sizing.DimensionCalculator

internal class VideoNudgeWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val inAppWidget: InAppWidget
) : NudgeWidgetBase(widgetBuilderMeta) {

    private val tag = "InApp_10.0.0_VideoNudgeBuilder"

    /**
     * One view per widget instance; every listener and control button below acts on this same
     * object.
     */
    private val videoView = MoEVideoView(widgetBuilderMeta.sdkInstance, widgetBuilderMeta.context)

    private val videoUrlResolver = VideoUrlResolver(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)

    /**
     * The cast runs at construction, so building this widget for a non-video component throws
     * ClassCastException before createView is ever called.
     */
    private val videoComponent = inAppWidget.component as VideoComponent

    private lateinit var mediaPlayer: MediaPlayer

    fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: Dimension
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createView() : Will create video widget: $inAppWidget" }
        // Read once into a local so that both sizing passes, including the later prepared
        // callback, use the same container size.
        val containerSize = this.containerSize
        applyWidgetStyle(widgetStyle)
        val parentLayout = FrameLayout(widgetBuilderMeta.context)
        // A null component URL is passed on as an empty string. If the resolver returns null,
        // createView throws before any listener is attached or view is built.
        val videoUrl = videoUrlResolver.getVideoUri(
            videoComponent.url ?: "",
            widgetBuilderMeta.payload.campaignId
        ) ?: throw WidgetException("Error while fetching video from url: ${videoComponent.url}")

        videoView.setOnErrorListener { player, what, extra ->
            // log level 1 marks an error
            widgetBuilderMeta.sdkInstance.logger.log(1) {
                "$tag createView(): onErrorListener(): error type:$what, extra: $extra"
            }
            // The error work is handed to the SDK task handler so the listener returns at once.
            // Any exception inside is caught and logged, so it never escapes the task.
            widgetBuilderMeta.sdkInstance.taskHandler.execute {
                try {
                    widgetBuilderMeta.sdkInstance.logger.log(1) {
                        "$tag createView(): onErrorListener(): handling error"
                    }
                    val viewHandler = InAppModuleRegistry
                        .getControllerForInstance(widgetBuilderMeta.sdkInstance)
                        .getViewHandler()
                    val campaignPayload = PayloadFactory.buildCampaignPayload(
                        widgetBuilderMeta.payload,
                        widgetBuilderMeta.sdkInstance
                    )
                    widgetBuilderMeta.sdkInstance.logger.log {
                        "$tag createView(): onErrorListener(): dismiss ${widgetBuilderMeta.payload.campaignId}"
                    }
                    viewHandler.B0(widgetBuilderMeta.context, campaignPayload, primaryContainerLayout)
                    // Records the video load failure against this campaign's payload after the
                    // view handler has been called.
                    InAppModuleRegistry.getStatsLoggerForInstance(widgetBuilderMeta.sdkInstance)
                        .logFailure(widgetBuilderMeta.payload, "IMP_VDO_LOAD_FLR")
                } catch (e: Throwable) {
                    widgetBuilderMeta.sdkInstance.logger.log(1, e) { "$tag createView(): onErrorListener(): " }
                }
            }
            true
        }

        widgetBuilderMeta.sdkInstance.logger.log { "$tag createView(): videoUri: $videoUrl" }

        videoView.setVideoURI(videoUrl)
        // Must run before sizing, because both display modes divide by the video's natural width.
        // If metadata cannot be read, it throws VideoException and createView fails.
        val videoMeta = getVideoMeta(videoUrl)
        val dimension = DimensionCalculator.getViewDimension(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            containerSize
        )
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createView(): Campaign Dimension: $dimension" }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createView(): Video Dimension: ${videoMeta.dimension}" }

        // Keeps the aspect ratio using integer arithmetic. In full screen, with a 1080 px width
        // and a 1920x1080 video, the height is 1080*1080/1920, which is 607. In minimised mode the
        // campaign width is kept: 900 px with a 640x360 video gives 900*360/640, which is 506.
        when (displayMode()) {
            DisplayMode.FULLSCREEN -> {
                val fullScreenDimension =
                    DimensionCalculator.getFullScreenDimension(widgetBuilderMeta.viewCreationMeta, containerSize)
                widgetBuilderMeta.sdkInstance.logger.log {
                    "$tag createView(): fullScreen dimension: $fullScreenDimension"
                }
                dimension.width = fullScreenDimension.width
                dimension.height =
                    dimension.width * videoMeta.dimension.height / videoMeta
                        .dimension.width
            }
            DisplayMode.MINIMISED -> {
                widgetBuilderMeta.sdkInstance.logger.log { "$tag createView(): setting displaySize: minimised" }
                dimension.height =
                    dimension.width * videoMeta.dimension.height / videoMeta
                        .dimension.width
            }
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createView(): final computed dimension: $dimension" }

        // The width is trimmed after the height has been derived, so the height still matches the
        // untrimmed width. For example, 900 minus 40 gives 860 wide with a height of 506.
        dimension.width = dimension.width - toExclude.width
        val widgetLayoutParam =
            FrameLayout.LayoutParams(dimension.width, dimension.height).apply {
                gravity = Gravity.CENTER
            }
        videoView.setLayoutParams(widgetLayoutParam)
        parentLayout.addView(videoView)

        // Built before the listeners below because the prepared, click and completion handlers all
        // capture this controller.
        val videoController =
            getVideoController(primaryContainerLayout, parentLayout, videoMeta, displayMode())

        videoView.setOnPreparedListener { player ->

            widgetBuilderMeta.sdkInstance.logger.log {
                "$tag createView(): onPrepareListener(): currentPosition= ${player.currentPosition} videoHeight= ${player.videoHeight} videoWidth= ${player.videoWidth} aspectRatio= ${player.videoWidth.toFloat() / player.videoHeight}"
            }
            // Once prepared, the view shows the controls and applies the current mute state to the
            // real player.
            player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            // mediaPlayer is lateinit and only assigned here; updateVolume does nothing before it.
            mediaPlayer = player
            updateVolume()
            toggleControllerVisibility(videoController, true)

            when (displayMode()) {
                DisplayMode.FULLSCREEN -> {
                    val fullScreenDimension =
                        DimensionCalculator.getFullScreenDimension(widgetBuilderMeta.viewCreationMeta, containerSize)
                    // Recomputed from the player's own reported size, which can differ from the
                    // metadata read earlier. A 1280x720 stream at 1080 px width gives
                    // 720*1080/1280, which is 607.
                    videoView.layoutParams.width = fullScreenDimension.width
                    videoView.layoutParams.height =
                        player.videoHeight * fullScreenDimension.width / player.videoWidth
                    widgetBuilderMeta.sdkInstance.logger.log {
                        "$tag createView(): onPrepareListener(): fullscreen dimensions: $fullScreenDimension"
                    }
                }
                DisplayMode.MINIMISED -> {
                    // dimension.width was reduced by toExclude before preparation; it is
                    // recomputed here, so the layout width takes toExclude off again.
                    dimension.width = DimensionCalculator.getViewDimension(
                        widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                        containerSize
                    ).width
                    videoView.layoutParams.width = dimension.width - toExclude.width
                    // The height computed before preparation is kept; only the width is reset.
                    videoView.layoutParams.height = dimension.height
                    widgetBuilderMeta.sdkInstance.logger.log {
                        "$tag createView(): onPrepareListener(): minimised dimensions: $dimension"
                    }
                }
            }
            videoView.l()
        }
        // Tapping anywhere on the video area brings the controls back after completion has hidden
        // them.
        parentLayout.setOnClickListener {
            toggleControllerVisibility(videoController, true)
        }
        // On completion the video is paused and the controls are hidden; a tap on the parent
        // layout shows them again.
        videoView.setOnCompletionListener {
            widgetBuilderMeta.sdkInstance.logger.log { "$tag createView(): setOnCompletion(): " }
            videoView.pause()
            videoView.p()
            toggleControllerVisibility(videoController, false)
        }
        parentLayout.addView(videoController)
        // The weight and gravity only take effect when the returned view is placed in a
        // LinearLayout.
        parentLayout.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                    weight = 0.9f
                    gravity = Gravity.CENTER
                }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createView() : created widget: $inAppWidget" }
        return parentLayout
    }

    private fun getVideoController(
        parentLayout: RelativeLayout,
        videoLayout: FrameLayout,
        videoMeta: VideoMeta,
        displayMode: DisplayMode
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag getVideoController() : Will create video controller" }
        val videoController = FrameLayout(widgetBuilderMeta.context)
        // The play and pause buttons both start hidden; only the playback listener makes one of
        // them visible.
        val playIcon = createIconButton(Gravity.CENTER, InAppDrawableResIds.moengage_inapp_play).apply {
            setOnClickListener {
                videoView.start()
            }
            visibility = View.GONE
            contentDescription =
                videoComponent.controlLabels[ControlType.PLAY]?.text
        }
        videoController.addView(playIcon)

        val pauseIcon = createIconButton(Gravity.CENTER, InAppDrawableResIds.moengage_inapp_pause).apply {
            contentDescription =
                videoComponent.controlLabels[ControlType.PAUSE]?.text
            setOnClickListener {
                videoView.pause()
            }
            visibility = View.GONE
        }
        videoController.addView(pauseIcon)

        videoView.setVideoPlaybackListener(object : VideoPlaybackListener {
            override fun onStart() {
                // Each callback re-checks the live playing state, so a stale start or pause event
                // cannot show the wrong button.
                if (!videoView.isPlaying) return
                playIcon.visibility = View.GONE
                pauseIcon.visibility = View.VISIBLE
            }

            override fun onPause() {
                if (videoView.isPlaying) return
                pauseIcon.visibility = View.GONE
                playIcon.visibility = View.VISIBLE
            }
        })

        // The mute buttons are created only when the metadata reports an audio track. Without one,
        // the overlay has just play and pause.
        if (videoMeta.hasAudio) {
            val muteIcon = createIconButton(Gravity.BOTTOM or Gravity.START, InAppDrawableResIds.moengage_inapp_mute)
                .apply {
                    contentDescription =
                        videoComponent.controlLabels[ControlType.MUTE]?.text
                }
            val unmuteIcon = createIconButton(Gravity.BOTTOM or Gravity.START, InAppDrawableResIds.moengage_inapp_unmute)
                .apply {
                    contentDescription =
                        videoComponent.controlLabels[ControlType.UNMUTE]?.text
                }

            // Each button writes the view's mute flag, pushes it to the player through
            // updateVolume, and then swaps which icon is shown.
            muteIcon.setOnClickListener {
                videoView.setMute(false)
                updateVolume()
                toggleMuteIcons(false, muteIcon, unmuteIcon)
            }
            unmuteIcon.setOnClickListener {
                videoView.setMute(true)
                updateVolume()
                toggleMuteIcons(true, muteIcon, unmuteIcon)
            }
            videoController.addView(muteIcon)
            videoController.addView(unmuteIcon)
            // Sets the starting icon state to match the muted case.
            toggleMuteIcons(true, muteIcon, unmuteIcon)
        }

        // Receives the video's natural dimension from the metadata, not the computed view size.
        updateLayoutForDisplayMode(
            parentLayout,
            videoLayout,
            videoMeta.dimension,
            displayMode,
            videoController,
            videoView
        )
        videoController.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                .apply {
                    gravity = Gravity.CENTER
                }
        // The overlay stays hidden until the prepared listener or a tap makes it visible.
        videoController.visibility = View.GONE
        widgetBuilderMeta.sdkInstance.logger.log { "$tag getVideoController() : completed" }
        return videoController
    }

    private fun updateVolume() {
        // Before the prepared callback assigns mediaPlayer, this returns silently. The mute
        // buttons can still change the view's flag, and that flag is applied once preparation
        // happens.
        if (!this::mediaPlayer.isInitialized) return
        val shouldBeMute = videoView.i()
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag updateVolume(): will try to update the media state to isMute=$shouldBeMute"
        }

        // The volume is either 0 or full, depending on the boolean read from the video view; there
        // is no partial level.
        if (shouldBeMute) mediaPlayer.setVolume(0f, 0f)
        else mediaPlayer.setVolume(1f, 1f)

        widgetBuilderMeta.sdkInstance.logger.log { "$tag updateVolume(): updated media state to isMute=$shouldBeMute" }
    }

    /**
     * Reads width, height and audio presence from the container metadata without starting
     * playback.
     */
    private fun getVideoMeta(uri: Uri): VideoMeta {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag getVideoMeta() : uri: $uri" }
        MediaMetadataRetriever().apply {
            try {
                setDataSource(widgetBuilderMeta.context, uri)
                val width = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?: throw VideoException("unable to parse video width")
                val height = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?: throw VideoException("unable to parse video height")
                // A missing audio key counts as no audio; any value other than "yes", compared
                // ignoring case, also counts as false.
                val hasAudio = extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                    ?.equals("yes", ignoreCase = true) ?: false
                return VideoMeta(Dimension(width.toInt(), height.toInt()), hasAudio).apply {
                    widgetBuilderMeta.sdkInstance.logger.log { "$tag getVideoMeta() : metadata: $this" }
                }
            } catch (e: Throwable) {
                widgetBuilderMeta.sdkInstance.logger.log(1, e) { "$tag unable to fetch video dimensions" }
                throw VideoException("unable to fetch video dimensions")
            } finally {
                // Runs on both the success path and the error path, so the retriever is released
                // even when returning from inside the try block.
                release()
            }
        }
    }
}
