/*
 * Shows a back-camera preview and, when the capture button is tapped, saves a JPEG into the app's
 * pictures folder and passes its file URI to Send. onCreate looks up the preview view and button,
 * then either starts the camera or asks for the camera permission. The camera starts at once when
 * the permission is already held, otherwise from onRequestPermissionsResult. startCamera waits for
 * the camera provider on the main thread, then bindPreview wires the preview, binds the use cases
 * and installs the click handler. Each capture's save callback hops back to the main thread to
 * launch Send and close this screen.
 */
package com.mellador.stories.passgrade4;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.extensions.HdrImageCaptureExtender;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

public class Cam extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult; results carrying any other request code are ignored
     * there.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    // The photo goes to app-specific storage, which needs no storage permission.
    private final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    public PreviewView mPreviewView;
    public FloatingActionButton captureImage;
    public Uri url;
    /**
     * Set to the saved photo's absolute path just before Send is launched.
     */
    public String path;

    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so bindPreview touches the views on the UI
        // thread. If getting the provider fails, bindPreview never runs and the capture button
        // gets no click listener.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider provider = cameraProviderFuture.get();
                    bindPreview(provider);
                } catch (ExecutionException | InterruptedException e) {
                    // ignored
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Builds the preview, analysis and capture use cases for the back lens and binds them to this
     * activity. Only after that does it attach the capture handler, so taps before binding do
     * nothing.
     */
    public void bindPreview(ProcessCameraProvider provider) {

        Preview preview = new Preview.Builder().build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();

        ImageCapture.Builder builder = new ImageCapture.Builder();

        // Use HDR capture when the device supports it
        HdrImageCaptureExtender hdrImageCaptureExtender = HdrImageCaptureExtender.create(builder);
        // The extender changes the builder itself, so it has to be applied before build() below.
        if (hdrImageCaptureExtender.isExtensionAvailable(cameraSelector)) {
            hdrImageCaptureExtender.enableExtension(cameraSelector);
        }

        // Rotation is read once, at bind time, so saved photos follow how the device was held when
        // the camera started.
        final ImageCapture imageCapture = builder
                .setTargetRotation(this.getWindowManager().getDefaultDisplay().getRotation())
                .build();

        // Without a surface provider, preview frames have nowhere to go and the view stays blank.
        preview.setSurfaceProvider(mPreviewView.createSurfaceProvider());
        // Binding to the activity's lifecycle lets CameraX open the camera when the activity
        // starts and release it when it stops.
        provider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);

        captureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US keeps the digits ASCII on every device. The pattern gives a 14-digit
                // name down to the second, so two captures in the same second get the same file
                // name.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                final File file = new File(getBatchDirectoryName(), sdf.format(new Date()) + ".jpg");
                ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
                // The save callbacks run on this new single-thread executor, not on the main
                // thread.
                imageCapture.takePicture(outputFileOptions, Executors.newSingleThreadExecutor(), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        // On failure only a stack trace is printed; the screen stays open and the
                        // user can tap again.
                        exception.printStackTrace();
                    }

                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        // The Runnable runs on the main thread, so the executor thread is free again.
                        Handler mHandler = new Handler(Looper.getMainLooper());
                        mHandler.post(new Runnable() {
                            public void run() {
                                //Keep the file path of the captured image
                                path = file.getAbsolutePath();
                                //URI of the saved image
                                String FileReport = Uri.fromFile(file).toString();
                                //Intent request
                                Intent a = new Intent(Cam.this, Send.class);

                                //data passed
                                a.putExtra("img", FileReport);
                                startActivity(a);
                                // Finishing removes this screen from the back stack, so Back from
                                // Send does not reopen the camera.
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Returns the images subfolder under the app's external Pictures directory and creates it on
     * first use. It is called on every capture, so a folder deleted meanwhile is made again.
     */
    public String getBatchDirectoryName() {
        String app_folder_path = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/images";
        File dir = new File(app_folder_path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return app_folder_path;
    }

    /**
     * Returns false at the first permission not granted; with only CAMERA listed, that is a single
     * check.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cam);

        mPreviewView = findViewById(R.id.camera);
        captureImage = findViewById(R.id.capture);

        // The views must be found before this call, because bindPreview uses them.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
        url = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant arrays are not read; the permission is checked again directly instead.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera(); //start camera if permission has been granted by user
            } else {
                // A denial shows a toast and closes the screen; opening it again asks again.
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
